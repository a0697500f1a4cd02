// Stand-in.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
    private static final List<Listener> LISTENERS = new ArrayList<>();

    public void registerEvents(Listener listener, JavaPlugin plugin) { LISTENERS.add(listener); }

    /**
     * Handler exceptions escape here; Bukkit logs them and goes on with other handlers.
     */
    public void callEvent(Event event) throws ReflectiveOperationException {
        for (Listener listener : LISTENERS) {
            for (Method method : listener.getClass().getDeclaredMethods()) {
                // Handlers are kept per event class.
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                    method.setAccessible(true);
                    method.invoke(listener, event);
                }
            }
        }
    }
}
