/*
 * Builds display items: named stacks, owned player skulls and skulls with a texture value in their
 * SkullOwner tag. Each helper writes edited meta back and returns the same stack, so calls can
 * chain.
 */
package ixririo.plugins.commons;

import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

public final class ItemUtils {

    public static ItemStack getItem(final Material material, final String name) { return getItem(material, 0, name); }

    public static ItemStack getItem(final Material material, final int data, final String name) {
        return addName(new ItemStack(material, 1, (short) data), name);
    }

    /**
     * Bukkit's getItemMeta hands out a copy, so the name only sticks once the meta is set back on
     * the stack.
     */
    public static ItemStack addName(final ItemStack item, final String name) {
        final ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(name);
        item.setItemMeta(meta);
        return item;
    }

    public static ItemStack assignOwner(final ItemStack skull, final String owner) {
        final SkullMeta meta = (SkullMeta) skull.getItemMeta();
        meta.setOwner(owner);
        skull.setItemMeta(meta);
        return skull;
    }

    /**
     * The UUID is name-based, so the same texture always yields the same Id.
     */
    public static ItemStack skull(final String texture) {
        // Any Id fixed per texture will do.
        return Bukkit.getUnsafe().modifyItemStack(new ItemStack(Material.SKULL_ITEM, 1, (short) 3), "{SkullOwner:{Id:\""
                + UUID.nameUUIDFromBytes(texture.getBytes()) + "\",Properties:{textures:[{Value:\"" + texture + "\"}]}}}");
    }
}
