// Stand-in for the Minecraft server (Bukkit API).
package org.bukkit.event.inventory;

public class InventoryDragEvent {
}
