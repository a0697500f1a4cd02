/*
 * Runs tasks through the Bukkit scheduler under the plugin that loaded this class, either off the
 * main thread or on it.
 */
package ixririo.plugins.commons;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public final class Sched {

    public static void async(final Runnable task) {
        Bukkit.getScheduler().runTaskAsynchronously(JavaPlugin.getProvidingPlugin(Sched.class), task);
    }

    public static void sync(final Runnable task) {
        Bukkit.getScheduler().runTask(JavaPlugin.getProvidingPlugin(Sched.class), task);
    }
}
