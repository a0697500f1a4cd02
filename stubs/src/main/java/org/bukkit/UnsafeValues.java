// Stand-in.
package org.bukkit;

import org.bukkit.inventory.ItemStack;

public class UnsafeValues {
    /**
     * Keeps the tag text unparsed; Bukkit parses it into item data.
     */
    public ItemStack modifyItemStack(ItemStack stack, String arguments) { stack.tag = arguments; return stack; }
}
