// Stand-in.
package org.bukkit;

/**
 * Bukkit's Material lists many more constants than these four.
 */
public enum Material { ENDER_PEARL, MAGMA_CREAM, NETHER_STAR, SKULL_ITEM }
