/*
 * Built from the plugin, the attribute manager and the daily quest manager, with no other members.
 */
package com.example.sololeveling999;

public class QuestGUI {
    public QuestGUI(SoloLeveling999 plugin, AttributeManager attributeManager, DailyQuestManager dailyQuestManager) {
    }
}
