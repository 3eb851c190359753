/*
 * Built from the plugin and the attribute manager, and defines no fields or methods.
 */
package com.example.sololeveling999;

public class DailyQuestManager {
    public DailyQuestManager(SoloLeveling999 plugin, AttributeManager attributeManager) {
    }
}
