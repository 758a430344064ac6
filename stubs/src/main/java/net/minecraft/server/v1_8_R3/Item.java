// Stand-in for the Minecraft server's item registry: it holds the potion item (id 373) alone.
package net.minecraft.server.v1_8_R3;

public class Item {

    private static final Item POTION = new Item(1);

    private int maxStackSize;

    private Item(int maxStackSize) {
        this.maxStackSize = maxStackSize;
    }

    public static Item d(String id) {
        return id.equals("373") ? POTION : null;
    }

    public int getMaxStackSize() {
        return maxStackSize;
    }
}
