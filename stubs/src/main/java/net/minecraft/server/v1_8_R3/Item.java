// Server stand-in.
package net.minecraft.server.v1_8_R3;

public class Item {

    private static final Item POTION = new Item();

    private int maxStackSize = 1;

    public static Item d(String id) {
        // Only "373" resolves; the server knows every item.
        return id.equals("373") ? POTION : null;
    }

    public int getMaxStackSize() {
        return maxStackSize;
    }
}
