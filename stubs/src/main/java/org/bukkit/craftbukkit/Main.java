// Stand-in: a console server.
package org.bukkit.craftbukkit;

import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;

public final class Main {
    public static <T extends Event> T call(T e) throws Exception {
        Bukkit.getPluginManager().callEvent(e);
        return e;
    }

    public static Player join(String name) throws Exception {
        Bukkit.PLAYERS.put(name, new Player(name));
        return call(new PlayerJoinEvent(Bukkit.getPlayer(name))).getPlayer();
    }

    public static PlayerInteractEvent use(Player player, int slot, Action action) throws Exception {
        player.getInventory().setHeldItemSlot(slot);
        return call(new PlayerInteractEvent(player, action, player.getInventory().getItem(slot)));
    }

    /**
     * Unlike CraftBukkit's launcher, this loads one plugin from plugin.yml parsed as properties,
     * then reads join and use commands from standard input.
     */
    public static void main(String[] args) throws Exception {
        Properties yml = new Properties();
        yml.load(Main.class.getResourceAsStream("/plugin.yml"));
        ((JavaPlugin) Class.forName(yml.getProperty("main")).newInstance()).onEnable();
        for (Scanner in = new Scanner(System.in); in.hasNext();) {
            Player player = in.next().equals("join") ? join(in.next())
                    : use(Bukkit.getPlayer(in.next()), in.nextInt(), Action.RIGHT_CLICK_AIR).getPlayer();
            for (int slot = 0; slot < 9; slot++) {
                System.out.println(slot + " " + player.getInventory().getItem(slot));
            }
        }
    }
}
