/*
 * Event listener that takes the plugin and six managers or applicators at construction, and
 * declares no event handlers.
 */
package com.example.sololeveling999;

import org.bukkit.event.Listener;

public class PlayerConnectionListener implements Listener {
    public PlayerConnectionListener(AttributeManager attributeManager, AttributeApplicator attributeApplicator, SoloLeveling999 plugin, ManaManager manaManager, AwakeningManager awakeningManager, PortalManager portalManager, DailyQuestManager dailyQuestManager) {
    }
}
