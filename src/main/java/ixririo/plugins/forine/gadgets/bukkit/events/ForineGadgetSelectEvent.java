/*
 * Player event naming the gadget a player chose. The gadget may be null: the test sends null and
 * then expects that player's slot 4 to be empty.
 */
package ixririo.plugins.forine.gadgets.bukkit.events;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerEvent;

import ixririo.plugins.forine.gadgets.bukkit.modules.gadgets.Gadget;

public class ForineGadgetSelectEvent extends PlayerEvent {

    private final Gadget gadget;

    public ForineGadgetSelectEvent(final Player player, final Gadget gadget) {
        super(player);
        this.gadget = gadget;
    }

    public Gadget getGadget() { return gadget; }
}
