// Server stand-in.
package org.bukkit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Scanner;

import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryDragEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit {

    private static PluginManager pluginManager;
    private static final Map<Long, List<Runnable>> tasks = new HashMap<>();
    private static long tick;

    public static PluginManager getPluginManager() {
        return pluginManager;
    }

    /**
     * Tasks wait under an absolute tick and run only when a tick action advances the counter, not
     * on the server's real-time clock.
     */
    public static void runTaskLater(Runnable task, long delay) {
        tasks.computeIfAbsent(tick + delay, t -> new ArrayList<>()).add(task);
    }

    public static void main(String[] args) throws Exception {
        Properties yml = new Properties();
        // plugin.yml is read as Java Properties, not YAML, so only flat key: value lines work.
        yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
        pluginManager = new PluginManager();
        plugin.onEnable();
        Player player = new Player();
        Scanner in = new Scanner(System.in);
        while(in.hasNext()) {
            String action = in.next();
            if(action.equals("join")) {
                pluginManager.callEvent(new PlayerJoinEvent(player));
            } else if(action.equals("pickup")) {
                PlayerPickupItemEvent pickup = new PlayerPickupItemEvent(player, new Item(potion(in)));
                pluginManager.callEvent(pickup);
                if(!pickup.isCancelled())
                    player.getInventory().addItem(pickup.getItem().getItemStack());
            } else if(action.equals("click")) {
                int slot = in.nextInt();
                player.setItemOnCursor(potion(in));
                pluginManager.callEvent(new InventoryClickEvent(player, slot));
            } else if(action.equals("drag")) {
                pluginManager.callEvent(new InventoryDragEvent());
            } else if(action.equals("inv")) {
                System.out.println(player.getInventory() + " " + player.getItemOnCursor());
            } else if(action.equals("tick")) {
                for(int n = in.nextInt(); n > 0; n--) {
                    tasks.getOrDefault(++tick, new ArrayList<>()).forEach(Runnable::run);
                }
            }
        }
        plugin.onDisable();
    }

    private static ItemStack potion(Scanner in) {
        return new ItemStack(Material.POTION, in.nextInt(), in.nextShort());
    }
}
