// Server stand-in.
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;

public abstract class BukkitRunnable implements Runnable {

    /**
     * Ignores plugin and returns nothing, unlike Bukkit.
     */
    public void runTaskLater(Plugin plugin, long delay) {
        Bukkit.runTaskLater(this, delay);
    }
}
