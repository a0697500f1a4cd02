// Stand-in.
package org.bukkit.inventory;

import java.util.*;

public class Inventory {
    private final String title;
    /**
     * Always 36 slots here, while Bukkit inventories come in various sizes.
     */
    private final ItemStack[] items = new ItemStack[36];
    private int heldItemSlot;

    public Inventory(String title) { this.title = title; }

    public ItemStack getItem(int slot) { return items[slot]; }
    public void setItem(int slot, ItemStack item) { items[slot] = item; }
    public void clear() { Arrays.fill(items, null); }
    public int getHeldItemSlot() { return heldItemSlot; }
    public void setHeldItemSlot(int slot) { heldItemSlot = slot; }

    @Override
    public String toString() { return title + " " + Arrays.toString(Arrays.stream(items).filter(Objects::nonNull).toArray()); }
}
