/*
 * Stores the plugin instance in a static field, raises the potion item's max stack size through
 * reflection, then registers the listener.
 */
package me.meldato.stackablepotions;

import java.lang.reflect.Field;

import net.minecraft.server.v1_8_R3.Item;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class StackablePotions extends JavaPlugin {

    /**
     * Null until onEnable runs.
     */
    private static Plugin plugin;

    public void onEnable() {
        plugin = this;
        // Item 373 is the potion item
        modifyMaxStack(Item.d("373"), 64);

        Bukkit.getPluginManager().registerEvents(new ClickListener(), this);
    }

    public void onDisable() {

    }

    public static Plugin getPlugin() {
        return plugin;
    }

    public void modifyMaxStack(Item item, int amount) {
        try {
            // The field is private on the server's Item class; on any failure the stack trace is
            // printed and the limit stays unchanged.
            Field f = Item.class.getDeclaredField("maxStackSize");
            f.setAccessible(true);
            f.setInt(item, amount);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
