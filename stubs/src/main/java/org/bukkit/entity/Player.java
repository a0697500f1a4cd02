// Stand-in: prints what it gets.
package org.bukkit.entity;

import java.util.UUID;
import org.bukkit.inventory.Inventory;

public class Player implements Entity {
    private final String name;
    private final Inventory inventory = new Inventory("");

    public Player(String name) { this.name = name; }
    public String getName() { return name; }
    public UUID getUniqueId() { return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes()); }
    public Inventory getInventory() { return inventory; }
    public void updateInventory() {}
    /**
     * Only prints; Bukkit shows the inventory window to the player.
     */
    public void openInventory(Inventory inv) { System.out.println("opens " + inv); }
    public void sendMessage(String message) { System.out.println("gets " + message); }
    public void launchProjectile(Class<? extends Entity> type) { System.out.println("launches " + type.getSimpleName()); }
}
