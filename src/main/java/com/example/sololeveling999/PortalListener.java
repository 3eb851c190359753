/*
 * Event listener that takes the portal manager, the quest GUI and the attribute manager, and
 * declares no handlers.
 */
package com.example.sololeveling999;

import org.bukkit.event.Listener;

public class PortalListener implements Listener {
    public PortalListener(PortalManager portalManager, QuestGUI questGUI, AttributeManager attributeManager) {
    }
}
