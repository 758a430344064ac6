// Server stand-in.
package org.bukkit.inventory;

import java.util.Arrays;
import java.util.Objects;
import java.util.stream.Collectors;

public class PlayerInventory {

    private final ItemStack[] contents = new ItemStack[36];

    public ItemStack[] getContents() {
        return contents;
    }

    /**
     * Only fills the first empty slot; Bukkit merges similar stacks first.
     */
    public void addItem(ItemStack item) {
        for(int i = 0; i < contents.length; i++) {
            if(contents[i] == null) {
                contents[i] = item;
                return;
            }
        }
    }

    public String toString() {
        return Arrays.stream(contents).filter(Objects::nonNull).collect(Collectors.toList()).toString();
    }
}
