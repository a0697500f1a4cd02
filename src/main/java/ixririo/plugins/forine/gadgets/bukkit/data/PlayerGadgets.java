/*
 * Immutable holder of one player's gadget, which is null when none was found.
 */
package ixririo.plugins.forine.gadgets.bukkit.data;

import ixririo.plugins.forine.gadgets.bukkit.modules.gadgets.Gadget;

public class PlayerGadgets {

    private final Gadget gadget;

    public PlayerGadgets(final Gadget gadget) { this.gadget = gadget; }

    public Gadget getGadget() { return gadget; }
}
