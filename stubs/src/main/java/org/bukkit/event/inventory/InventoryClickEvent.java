// Server stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent {

    private final Player player;
    private final int slot;

    public InventoryClickEvent(Player player, int slot) {
        this.player = player;
        this.slot = slot;
    }

    public Player getWhoClicked() {
        return player;
    }

    public ItemStack getCurrentItem() {
        // Reads the player's contents directly; Bukkit maps the slot through the view.
        return player.getInventory().getContents()[slot];
    }

    public ItemStack getCursor() {
        return player.getItemOnCursor();
    }

    public void setCursor(ItemStack cursor) {
        player.setItemOnCursor(cursor);
    }
}
