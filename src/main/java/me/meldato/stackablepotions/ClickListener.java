/*
 * Merges potions and other matching items into existing stacks beyond what normal pickups and
 * clicks allow. When a player picks up a potion that matches an inventory stack by type and
 * durability, the pickup is cancelled, the dropped entity removed and that stack grown two ticks
 * later. When a click's slot item matches the cursor item, the slot's amount is raised by the
 * cursor's amount and the cursor cleared, also two ticks later. Both delayed tasks take the plugin
 * from StackablePotions.getPlugin(), so onEnable must have stored it before any event fires.
 */
package me.meldato.stackablepotions;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryDragEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.scheduler.BukkitRunnable;

public class ClickListener implements Listener {

    @EventHandler
    public void onPickup(PlayerPickupItemEvent event) {
        Player player = event.getPlayer();

        if(event.getItem().getItemStack().getType() == Material.POTION) {
            final ItemStack pickedUp = event.getItem().getItemStack();
            if(pickedUp != null) {
                int pickedUpAmount = 0;

                // Slots are scanned in order and only the first matching stack gets the whole
                // picked-up amount; if none matches, the event is left alone and the normal pickup
                // goes ahead.
                for(int i = 0; i < player.getInventory().getContents().length; i++) {
                    final ItemStack current = player.getInventory().getContents()[i];

                    if(current == null || current.getType() == Material.AIR)
                        continue;

                    // Reassigned on each non-empty slot, but always with the same picked-up
                    // amount.
                    pickedUpAmount = pickedUp.getAmount();

                    if(current.getType() == pickedUp.getType()) {
                        // Potions with different durability values never merge, so differing
                        // potions stay in separate stacks.
                        if(current.getDurability() == pickedUp.getDurability()) {
                            // The pickup is cancelled and the entity removed before the merge, so the
                            // potion is only ever added through the delayed setAmount below.
                            event.getItem().remove();
                            event.setCancelled(true);
                            // The picked-up amount is copied into a final; the stack's amount is read
                            // when the delayed task runs, so pickups in between are kept.
                            final int finalPickedUpAmount = pickedUpAmount;
                            // Merge into the existing stack once the pickup has been processed
                            new BukkitRunnable() {
                                @Override
                                public void run() {
                                    current.setAmount(current.getAmount() + finalPickedUpAmount);
                                }
                            }.runTaskLater(StackablePotions.getPlugin(), 2);
                            // Returning here adds the picked-up amount to one stack only, even if
                            // later slots also match.
                            return;
                        }
                    }
                }
            }
        }
    }

    /**
     * HIGHEST runs after lower-priority handlers, so this sees the click as they left it.
     */
    @EventHandler(priority = EventPriority.HIGHEST)
    public void onInventoryClick(final InventoryClickEvent event) {
        System.out.println("fired");
        if(event.getWhoClicked() instanceof Player) {
            final Player player = (Player) event.getWhoClicked();
            final ItemStack currentItem = event.getCurrentItem();
            final ItemStack cursor = event.getCursor();

                System.out.println("check1");
                // Only type and durability are compared, so any material merges this way, not just
                // potions.
                if(currentItem != null && cursor != null && currentItem.getType() == cursor.getType()) {
                    System.out.println("check2");
                    if(currentItem.getDurability() == cursor.getDurability()) {
                        // Amounts are read now, so a slot of 5 and a cursor of 3 become a slot of
                        // 8 two ticks later, whatever the click itself changed meanwhile.
                        final int currentAmount = currentItem.getAmount();
                        final int cursorAmount = cursor.getAmount();

                        new BukkitRunnable() {
                            @Override
                            public void run() {
                                currentItem.setAmount(currentAmount+cursorAmount);
                                // Clearing the cursor keeps the merged items from also staying on
                                // it.
                                event.setCursor(new ItemStack(Material.AIR));
                                player.updateInventory();
                            }
                        }.runTaskLater(StackablePotions.getPlugin(), 2);
                    }
                }
        }
    }

    @EventHandler
    public void onDrag(InventoryDragEvent event) {
        System.out.println("dragged");
    }

    @EventHandler
    public void onJoin(PlayerJoinEvent event) {
        Player player = event.getPlayer();
        player.getInventory().addItem(new ItemStack(Material.POTION, 127, (short) 8262));
        // Shows the potion's max stack size, as changed by modifyMaxStack.
        player.sendMessage(Material.POTION.getMaxStackSize()+"");
    }
}
