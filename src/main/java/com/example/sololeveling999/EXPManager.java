/*
 * Built from the plugin and three managers, and defines no fields or methods.
 */
package com.example.sololeveling999;

public class EXPManager {
    public EXPManager(SoloLeveling999 plugin, AttributeManager attributeManager, AwakeningManager awakeningManager, DailyQuestManager dailyQuestManager) {
    }
}
