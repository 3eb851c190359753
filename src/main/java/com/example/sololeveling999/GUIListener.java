/*
 * Event listener that takes the attribute manager, both GUIs and the applicator, and declares no
 * handlers.
 */
package com.example.sololeveling999;

import org.bukkit.event.Listener;

public class GUIListener implements Listener {
    public GUIListener(AttributeManager attributeManager, StatsGUI statsGUI, MainGUI mainGUI, AttributeApplicator attributeApplicator) {
    }
}
