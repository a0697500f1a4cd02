// Stand-in.
package org.bukkit.event.inventory;

/**
 * Carries no inventory, slot or clicker, unlike Bukkit's click event.
 */
public class InventoryClickEvent extends org.bukkit.event.Event {}
