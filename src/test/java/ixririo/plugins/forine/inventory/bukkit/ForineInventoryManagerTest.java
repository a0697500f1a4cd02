/*
 * Drives the plugin through the console stub server: it enables the plugin, joins two players and
 * fires events and socket messages. It then checks hotbars, cancellations and the printed text.
 * The gadgets.db file in the working directory is shared with the plugin; the test deletes it,
 * seeds it and swaps it for a directory to steer gadget lookups.
 */
package ixririo.plugins.forine.inventory.bukkit;

import static org.bukkit.craftbukkit.Main.*;
import static org.bukkit.event.block.Action.*;
import static org.junit.Assert.*;

import ixririo.plugins.forine.gadgets.bukkit.events.*;
import ixririo.plugins.forine.gadgets.bukkit.modules.gadgets.impl.*;
import ixririo.plugins.forine.gui.bukkit.events.*;
import java.io.*;
import java.net.Socket;
import java.sql.DriverManager;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.*;
import org.bukkit.event.player.*;
import org.junit.Test;

public class ForineInventoryManagerTest {

    @Test
    public void hotbar() throws Exception {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The stub player prints opened inventories, messages and launches, so output is captured
        // for the final check.
        System.setOut(new PrintStream(out, true));
        final File db = new File("gadgets.db");
        db.delete();
        // Empty input makes main's console loop end right after the plugin is enabled.
        System.setIn(new ByteArrayInputStream(new byte[0]));
        main(null);
        final Player alex = join("Alex");
        assertTrue(alex.getInventory().toString().matches(" \\[NETHER_STAR:0 §eТелепорт, SKULL_ITEM:3 §eПрофиль owner Alex, "
                + "SKULL_ITEM:3 §eРазности .*eyJ0ZXh0.*, MAGMA_CREAM:0 §eВыбор хаба]"));
        // Seeds an enderpearl row before the second player joins.
        DriverManager.getConnection("jdbc:sqlite:gadgets.db").createStatement()
                .execute("INSERT INTO gadgets VALUES ('5627dd98-e6be-3c21-b8a8-e92344183641', '', 'enderpearl')");
        final Player player = join("Steve");
        call(new ForineSkinFetchEvent(player, "Notch"));
        assertTrue(player.getInventory().getItem(2).toString().endsWith("Notch"));
        try (Socket socket = new Socket("127.0.0.1", 25590)) {
            socket.getOutputStream().write("skin-set Nobody x\nskin-set Steve Jeb\n".getBytes());
        }
        // The socket is read on the notify thread, so the test polls up to 99 times at 50 ms,
        // about five seconds, for the skin change.
        for (int i = 0; i < 99 && player.getInventory().getItem(2).toString().endsWith("Notch"); i++) {
            Thread.sleep(50);
        }
        assertTrue(player.getInventory().getItem(2).toString().endsWith("Jeb"));
        use(player, 0, LEFT_CLICK_AIR);
        for (final int slot : new int[] {0, 1, 2, 6, 8, 4}) {
            assertEquals(slot == 4, use(player, slot, RIGHT_CLICK_BLOCK).isCancelled());
        }
        assertTrue(call(new PlayerInteractEntityEvent(player, player)).isCancelled());
        call(new PlayerInteractAtEntityEvent(player, player));
        db.delete();
        // A directory at the database path makes the SQLite lookup fail, which drives the error
        // path for the next slot-4 use.
        db.mkdir();
        use(player, 4, RIGHT_CLICK_AIR);
        db.delete();
        call(new ForineGadgetSelectEvent(alex, new EnderpearlGadget()));
        use(alex, 4, RIGHT_CLICK_AIR);
        call(new ForineGadgetSelectEvent(player, null));
        assertEquals("opens §eТелепорт []\nopens §eПрофиль []\nopens §eРазности [ENDER_PEARL:0 §eЖемчуг]\nopens §eВыбор хаба []\n"
                + "launches EnderPearl\nlaunches EnderPearl\ngets §cПроизошла ошибка\nnullENDER_PEARL:0 §eЖемчуг",
                out + "" + player.getInventory().getItem(4) + alex.getInventory().getItem(4));
        assertTrue(call(new InventoryClickEvent()).isCancelled() && call(new InventoryDragEvent()).isCancelled());
    }
}
