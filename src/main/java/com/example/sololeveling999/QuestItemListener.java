/*
 * Event listener that takes the plugin and the awakening manager, and declares no handlers.
 */
package com.example.sololeveling999;

import org.bukkit.event.Listener;

public class QuestItemListener implements Listener {
    public QuestItemListener(SoloLeveling999 plugin, AwakeningManager awakeningManager) {
    }
}
