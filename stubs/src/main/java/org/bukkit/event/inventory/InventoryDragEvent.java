// Server stand-in.
package org.bukkit.event.inventory;

/**
 * Carries no player, slots or items, unlike Bukkit's.
 */
public class InventoryDragEvent {
}
