// Stand-in: tasks run at once.
package org.bukkit.scheduler;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
    public void runTask(JavaPlugin plugin, Runnable task) { task.run(); }
    /**
     * Runs on the caller's thread before returning, unlike Bukkit's asynchronous task.
     */
    public void runTaskAsynchronously(JavaPlugin plugin, Runnable task) { task.run(); }
}
