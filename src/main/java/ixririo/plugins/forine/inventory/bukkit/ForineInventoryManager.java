/*
 * A plugin that, when enabled, registers one anonymous listener that gives every joining player a
 * fixed hotbar, and runs a menu or the player's selected gadget depending on which hotbar slot is
 * held during a right-click. Slots 0, 2, 6 and 8 open menus, and slot 4 holds the gadget icon and
 * triggers the gadget. Gadget data comes from GadgetsDatabase inside Sched.async, and the results
 * are applied inside Sched.sync. The slot 2 head is rebuilt at join, on ForineSkinFetchEvent, and
 * on "skin-set" messages from NotifyAPI, so the last of these to arrive wins.
 */
package ixririo.plugins.forine.inventory.bukkit;

import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryDragEvent;
import org.bukkit.event.player.PlayerInteractAtEntityEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;

import ixririo.apps.forine.notifyserver.api.NotifyAPI;
import ixririo.plugins.commons.ItemUtils;
import ixririo.plugins.commons.Sched;
import ixririo.plugins.forine.gadgets.bukkit.data.GadgetsDatabase;
import ixririo.plugins.forine.gadgets.bukkit.data.PlayerGadgets;
import ixririo.plugins.forine.gadgets.bukkit.events.ForineGadgetSelectEvent;
import ixririo.plugins.forine.gadgets.bukkit.gui.MainGadgetsGui;
import ixririo.plugins.forine.gadgets.bukkit.modules.gadgets.Gadget;
import ixririo.plugins.forine.gadgets.bukkit.modules.gadgets.impl.EnderpearlGadget;
import ixririo.plugins.forine.gui.bukkit.ForineGui;
import ixririo.plugins.forine.gui.bukkit.events.ForineSkinFetchEvent;
import ixririo.plugins.forine.gui.bukkit.gui.statics.HubsGui;
import ixririo.plugins.forine.gui.bukkit.gui.statics.ProfileGui;

/**
 * The class keeps no state besides TEXTURE, and all work is set up in onEnable.
 */
public class ForineInventoryManager extends JavaPlugin {

    /**
     * Passed unchanged to ItemUtils.skull to build the slot 6 item.
     */
    private static final String TEXTURE = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYTZjYzQ4NmMyYmUxY2I5ZGZjYjJlNTNkZDlhM2U5YTg4M2JmYWRiMjdjYjk1NmYxODk2ZDYwMmI0MDY3In19fQ==";

    @Override
    public void onEnable() {
        // Registering with this plugin as owner ties every handler below to the plugin's lifetime.
        Bukkit.getPluginManager().registerEvents(new Listener() {

            @EventHandler
            public void onForineSkinFetch(final ForineSkinFetchEvent e) {
                // Replaces the name-based head placed at join with one whose owner comes from the
                // fetched skin.
                e.getPlayer().getInventory().setItem(2, ItemUtils.assignOwner(
                        ItemUtils.getItem(Material.SKULL_ITEM, 3, "§eПрофиль"), e.getSkin()));
            }

            @EventHandler
            public void onPlayerJoin(final PlayerJoinEvent e) {
                final Player player = e.getPlayer();

                final Inventory inv = player.getInventory();
                // Clearing first means a join always starts from the same layout, and anything
                // carried in is removed.
                inv.clear();

                inv.setItem(0, ItemUtils.getItem(Material.NETHER_STAR, "§eТелепорт"));
                inv.setItem(2, ItemUtils.assignOwner(ItemUtils.getItem(Material.SKULL_ITEM, 3, "§eПрофиль"), player.getName()));
                // Slot 4 stays empty from the clear until the lookup returns a record with a
                // gadget, so slots 6 and 8 are filled before it.
                Sched.async(() -> {
                    final PlayerGadgets gadgets = GadgetsDatabase.getGadgets(player.getUniqueId(), player.getName());
                    if (gadgets != null && gadgets.getGadget() != null) {
                        Sched.sync(() -> inv.setItem(4, gadgets.getGadget().getIcon()));
                    }
                });
                inv.setItem(6, ItemUtils.addName(ItemUtils.skull(TEXTURE), "§eРазности"));
                inv.setItem(8, ItemUtils.getItem(Material.MAGMA_CREAM, "§eВыбор хаба"));
            }

            @EventHandler
            public void onPlayerInteract(final PlayerInteractEvent e) {
                final Player player = e.getPlayer();

                // Only right-clicks with some item in hand count, and the menu is chosen by the
                // held slot index, not by the item. For example, right-clicking air while holding
                // slot 8 opens HubsGui.
                if ((e.getAction() == Action.RIGHT_CLICK_BLOCK || e.getAction() == Action.RIGHT_CLICK_AIR) && e.getItem() != null) {
                    switch (player.getInventory().getHeldItemSlot()) {
                        case 0:
                            ForineGui.getGui("servers").open(player);
                            break;
                        case 2:
                            new ProfileGui(player);
                            break;
                        case 4:
                            // The event is cancelled here and not inside the async task, because
                            // the handler must mark it cancelled before it returns.
                            e.setCancelled(true);
                            Sched.async(() -> {
                                // The gadget is read from the database on every use and not taken
                                // from the icon given at join.
                                final PlayerGadgets gadgets = GadgetsDatabase.getGadgets(player.getUniqueId(), player.getName());
                                if (gadgets != null) {
                                    Sched.sync(() -> {
                                        final Gadget gadget = gadgets.getGadget();
                                        if (gadget != null) {
                                            gadget.activate(player);
                                            if (gadget instanceof EnderpearlGadget) {
                                                // Resends the player's inventory to the client after
                                                // an EnderpearlGadget activation.
                                                player.updateInventory();
                                            }
                                        }
                                    });
                                } else {
                                    // Reached only when the lookup returns null. A record whose
                                    // gadget is null does nothing and shows no message.
                                    player.sendMessage("§cПроизошла ошибка");
                                }
                            });
                            break;
                        case 6:
                            new MainGadgetsGui(player);
                            break;
                        case 8:
                            new HubsGui(player);
                            break;
                        default:
                            break;
                    }
                }

            }

            @EventHandler
            public void onPlayerInteractEntity(final PlayerInteractEntityEvent e) {
                final Player player = e.getPlayer();

                // Unlike block and air clicks, entity clicks check neither the action nor whether
                // an item is held. The gadget runs in onPlayerInteractAtEntity, which the server
                // raises first for the same click.
                switch (player.getInventory().getHeldItemSlot()) {
                    case 4:
                        // Only slot 4 cancels entity clicks, and every other slot lets them
                        // through unchanged.
                        e.setCancelled(true);
                        break;
                    default:
                        break;
                }
            }

            @EventHandler
            public void onPlayerInteractAtEntity(final PlayerInteractAtEntityEvent e) {
                final Player player = e.getPlayer();

                switch (player.getInventory().getHeldItemSlot()) {
                    case 4:
                        e.setCancelled(true);
                        Sched.async(() -> {
                            final PlayerGadgets gadgets = GadgetsDatabase.getGadgets(player.getUniqueId(), player.getName());
                            if (gadgets != null) {
                                Sched.sync(() -> {
                                    final Gadget gadget = gadgets.getGadget();
                                    if (gadget != null) {
                                        // Same flow as the slot 4 right-click, except that the
                                        // clicked entity is passed to the two-argument activate.
                                        gadget.activate(player, e.getRightClicked());
                                        if (gadget instanceof EnderpearlGadget) {
                                            player.updateInventory();
                                        }
                                    }
                                });
                            } else {
                                player.sendMessage("§cПроизошла ошибка");
                            }
                        });
                        break;
                    default:
                        break;
                }
            }

            @EventHandler
            public void onForineGadgetSelect(final ForineGadgetSelectEvent e) {
                // A null gadget empties slot 4, so deselecting removes the icon instead of leaving
                // the old one.
                e.getPlayer().getInventory().setItem(4, e.getGadget() != null ? e.getGadget().getIcon() : null);
            }

            @EventHandler
            public void onInventoryClick(final InventoryClickEvent e) {
                // Cancels every inventory click with no check of the player or inventory, which
                // keeps the hotbar items in place.
                e.setCancelled(true);
            }

            @EventHandler
            public void onInventoryDrag(final InventoryDragEvent e) {
                // Drags are cancelled too, since dragging can move items without a click event.
                e.setCancelled(true);
            }

        }, this);

        // If listen throws IOException, the stack trace is printed and enabling carries on, only
        // without skin-set updates.
        try {
            NotifyAPI.listen((channel, data) -> {
                if (channel.equals("skin-set")) {
                    // data[0] is used as the player name and data[1] as the head owner, the same
                    // role e.getSkin() plays above.
                    final Player player = Bukkit.getPlayer(data[0]);
                    // Null when the named player isn't online here, so the message is ignored.
                    if (player != null) {
                        player.getInventory().setItem(2, ItemUtils.assignOwner(
                                ItemUtils.getItem(Material.SKULL_ITEM, 3, "§eПрофиль"), data[1]));
                    }
                }
            });
        } catch (final IOException e) {
            e.printStackTrace();
        }

    }


}
