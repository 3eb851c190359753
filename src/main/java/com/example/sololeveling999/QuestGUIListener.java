/*
 * Event listener that takes the quest GUI and the awakening manager, and declares no handlers.
 */
package com.example.sololeveling999;

import org.bukkit.event.Listener;

public class QuestGUIListener implements Listener {
    public QuestGUIListener(QuestGUI questGUI, AwakeningManager awakeningManager) {
    }
}
