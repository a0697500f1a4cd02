// Stand-in: every stack's meta is a SkullMeta.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.*;

public class ItemStack {
    private final Material type;
    private final short durability;
    private ItemMeta meta = new SkullMeta();
    public String tag;

    public ItemStack(Material type, int amount, short damage) {
        this.type = type;
        durability = damage;
    }

    /**
     * Returns the stored meta itself; Bukkit's getItemMeta returns a copy.
     */
    public ItemMeta getItemMeta() { return meta; }
    public void setItemMeta(ItemMeta meta) { this.meta = meta; }

    @Override
    public String toString() { return type + ":" + durability + " " + meta + (tag != null ? " " + tag : ""); }
}
