// Server stand-in.
package org.bukkit;

import net.minecraft.server.v1_8_R3.Item;

public enum Material {
    /**
     * Just two materials here; Bukkit's enum lists every block and item.
     */
    AIR("0"), POTION("373");

    private final String id;

    Material(String id) {
        this.id = id;
    }

    public int getMaxStackSize() {
        return Item.d(id).getMaxStackSize();
    }
}
