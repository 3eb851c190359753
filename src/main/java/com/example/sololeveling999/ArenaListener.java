/*
 * Bukkit event listener that takes an ArenaManager and declares no event handlers.
 */
package com.example.sololeveling999;

import org.bukkit.event.Listener;

public class ArenaListener implements Listener {
    public ArenaListener(ArenaManager arenaManager) {
    }
}
