// Stand-in for the Minecraft server (Bukkit API): a player's 36 slots, null where empty.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

public class PlayerInventory {

    private final ItemStack[] contents = new ItemStack[36];

    public ItemStack[] getContents() {
        return contents;
    }

    public void addItem(ItemStack item) {
        for(int i = 0; i < contents.length; i++) {
            if(contents[i] == null) {
                contents[i] = item;
                return;
            }
        }
    }

    public String toString() {
        List<ItemStack> items = new ArrayList<>();
        for(ItemStack item : contents) {
            if(item != null)
                items.add(item);
        }
        return items.toString();
    }
}
