/*
 * Gadget whose icon is a named ender-pearl stack and whose activation makes the player launch an
 * ender pearl projectile. A fresh instance is made wherever one is needed.
 */
package ixririo.plugins.forine.gadgets.bukkit.modules.gadgets.impl;

import org.bukkit.Material;
import org.bukkit.entity.EnderPearl;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

import ixririo.plugins.commons.ItemUtils;
import ixririo.plugins.forine.gadgets.bukkit.modules.gadgets.Gadget;

public class EnderpearlGadget extends Gadget {

    @Override
    public ItemStack getIcon() { return ItemUtils.getItem(Material.ENDER_PEARL, "§eЖемчуг"); }

    @Override
    public void activate(final Player player) { player.launchProjectile(EnderPearl.class); }
}
