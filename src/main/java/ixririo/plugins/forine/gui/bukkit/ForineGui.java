/*
 * A titled GUI opened as an empty nine-slot inventory. getGui knows only "servers", gives null for
 * any other name and throws on a null name.
 */
package ixririo.plugins.forine.gui.bukkit;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class ForineGui {

    private final String title;

    public ForineGui(final String title) { this.title = title; }

    public static ForineGui getGui(final String name) { return name.equals("servers") ? new ForineGui("§eТелепорт") : null; }

    public void open(final Player player) { player.openInventory(Bukkit.createInventory(null, 9, title)); }
}
