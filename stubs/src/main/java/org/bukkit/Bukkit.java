// Stand-in for the Minecraft server (Bukkit API): its plugin manager and task queue.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.PluginManager;

public final class Bukkit {

    private static PluginManager pluginManager;
    private static final List<Runnable> tasks = new ArrayList<>();
    private static final List<Long> due = new ArrayList<>();
    private static long tick;

    public static PluginManager getPluginManager() {
        return pluginManager;
    }

    public static void runTaskLater(Runnable task, long delay) {
        tasks.add(task);
        due.add(tick + delay);
    }
}
