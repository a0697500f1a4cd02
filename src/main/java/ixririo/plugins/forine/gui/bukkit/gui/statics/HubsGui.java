/*
 * Building one at once opens an empty nine-slot inventory with its fixed title for the player.
 */
package ixririo.plugins.forine.gui.bukkit.gui.statics;

import org.bukkit.entity.Player;

import ixririo.plugins.forine.gui.bukkit.ForineGui;

public class HubsGui extends ForineGui {

    public HubsGui(final Player player) {
        super("§eВыбор хаба");
        open(player);
    }
}
