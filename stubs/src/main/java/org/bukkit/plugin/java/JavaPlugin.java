// Server stand-in.
package org.bukkit.plugin.java;

import org.bukkit.plugin.Plugin;

public class JavaPlugin implements Plugin {

    public void onEnable() {
    }

    public void onDisable() {
    }
}
