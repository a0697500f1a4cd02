/*
 * The work happens in the constructor: it builds a holderless nine-slot inventory, puts a new
 * ender-pearl gadget's icon in the first slot and opens it for the player.
 */
package ixririo.plugins.forine.gadgets.bukkit.gui;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

import ixririo.plugins.forine.gadgets.bukkit.modules.gadgets.impl.EnderpearlGadget;

public class MainGadgetsGui {

    public MainGadgetsGui(final Player player) {
        final Inventory inv = Bukkit.createInventory(null, 9, "§eРазности");
        inv.setItem(0, new EnderpearlGadget().getIcon());
        player.openInventory(inv);
    }
}
