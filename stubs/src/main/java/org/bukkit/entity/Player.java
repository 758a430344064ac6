// Server stand-in.
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class Player {

    private final PlayerInventory inventory = new PlayerInventory();
    private ItemStack cursor;

    public PlayerInventory getInventory() {
        return inventory;
    }

    public ItemStack getItemOnCursor() {
        return cursor;
    }

    public void setItemOnCursor(ItemStack cursor) {
        this.cursor = cursor;
    }

    public void updateInventory() {
    }

    /**
     * Prints to standard output, not chat; tests read this.
     */
    public void sendMessage(String message) {
        System.out.println(message);
    }
}
