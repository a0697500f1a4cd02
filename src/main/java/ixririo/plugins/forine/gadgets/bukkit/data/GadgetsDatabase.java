/*
 * Looks up a player's gadget in the local SQLite file gadgets.db and creates its table on first
 * use. A stored 'enderpearl' row is the only gadget it recognises.
 */
package ixririo.plugins.forine.gadgets.bukkit.data;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.UUID;

import ixririo.plugins.forine.gadgets.bukkit.modules.gadgets.impl.EnderpearlGadget;

public final class GadgetsDatabase {

    public static PlayerGadgets getGadgets(final UUID uuid, final String name) {
        try (Connection connection = DriverManager.getConnection("jdbc:sqlite:gadgets.db")) {
            connection.createStatement().execute("CREATE TABLE IF NOT EXISTS gadgets (uuid TEXT PRIMARY KEY, name TEXT, gadget TEXT)");
            final PreparedStatement select = connection.prepareStatement("SELECT 1 FROM gadgets WHERE uuid = ? AND gadget = 'enderpearl'");
            select.setString(1, uuid.toString());
            // Any matching row gives an ender-pearl gadget; no row gives a PlayerGadgets holding
            // null.
            return new PlayerGadgets(select.executeQuery().next() ? new EnderpearlGadget() : null);
        } catch (final SQLException e) {
            // Any SQL failure returns null instead of a PlayerGadgets.
            return null;
        }
    }
}
