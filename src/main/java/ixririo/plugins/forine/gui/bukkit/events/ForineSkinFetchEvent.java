/*
 * Player event carrying a skin name; the test fires it and expects the item in the player's slot 2
 * to end with that name.
 */
package ixririo.plugins.forine.gui.bukkit.events;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerEvent;

public class ForineSkinFetchEvent extends PlayerEvent {

    private final String skin;

    public ForineSkinFetchEvent(final Player player, final String skin) {
        super(player);
        this.skin = skin;
    }

    public String getSkin() { return skin; }
}
