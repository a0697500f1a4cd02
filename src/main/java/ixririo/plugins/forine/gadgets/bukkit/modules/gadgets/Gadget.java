/*
 * Gadget base: an icon plus a player action. Unless overridden, the entity form of activate
 * ignores the entity.
 */
package ixririo.plugins.forine.gadgets.bukkit.modules.gadgets;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public abstract class Gadget {

    public abstract ItemStack getIcon();

    public abstract void activate(Player player);

    public void activate(final Player player, final Entity entity) { activate(player); }
}
