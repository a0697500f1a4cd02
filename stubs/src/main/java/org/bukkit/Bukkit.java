// Stand-in.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

public final class Bukkit {
    public static final Map<String, Player> PLAYERS = new Hashtable<>();

    public static PluginManager getPluginManager() { return new PluginManager(); }
    public static Player getPlayer(String name) { return PLAYERS.get(name); }
    public static BukkitScheduler getScheduler() { return new BukkitScheduler(); }
    public static UnsafeValues getUnsafe() { return new UnsafeValues(); }
    /**
     * Size is ignored here; Bukkit makes an inventory of the given size.
     */
    public static Inventory createInventory(Object owner, int size, String title) { return new Inventory(title); }
}
