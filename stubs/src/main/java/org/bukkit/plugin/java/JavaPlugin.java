// Stand-in.
package org.bukkit.plugin.java;

public abstract class JavaPlugin {
    private static JavaPlugin provider;

    protected JavaPlugin() { provider = this; }

    public abstract void onEnable();

    /**
     * Ignores clazz; Bukkit finds the plugin by the class's loader.
     */
    public static JavaPlugin getProvidingPlugin(Class<?> clazz) { return provider; }
}
