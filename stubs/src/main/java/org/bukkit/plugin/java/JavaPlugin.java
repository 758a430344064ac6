// Stand-in for the Minecraft server (Bukkit API): the class a plugin's main class extends.
package org.bukkit.plugin.java;

import org.bukkit.plugin.Plugin;

public class JavaPlugin implements Plugin {

    public void onEnable() {
    }

    public void onDisable() {
    }
}
