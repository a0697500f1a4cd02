/*
 * Building one at once opens an empty nine-slot inventory with its fixed title for the player.
 */
package ixririo.plugins.forine.gui.bukkit.gui.statics;

import org.bukkit.entity.Player;

import ixririo.plugins.forine.gui.bukkit.ForineGui;

public class ProfileGui extends ForineGui {

    public ProfileGui(final Player player) {
        super("§eПрофиль");
        open(player);
    }
}
