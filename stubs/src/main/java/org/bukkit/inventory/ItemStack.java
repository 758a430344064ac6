// Server stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {

    private final Material type;
    private int amount;
    private final short damage;

    public ItemStack(Material type) {
        this(type, 1, (short) 0);
    }

    public ItemStack(Material type, int amount, short damage) {
        this.type = type;
        this.amount = amount;
        this.damage = damage;
    }

    public Material getType() {
        return type;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public short getDurability() {
        return damage;
    }

    /**
     * Prints amount type:damage; Bukkit's format differs, and tests match this one.
     */
    public String toString() {
        return amount + " " + type + ":" + damage;
    }
}
