/*
 * Event listener built from the EXP manager and the plugin, and declares no handlers.
 */
package com.example.sololeveling999;

import org.bukkit.event.Listener;

public class PvPListener implements Listener {
    public PvPListener(EXPManager expManager, SoloLeveling999 plugin) {
    }
}
