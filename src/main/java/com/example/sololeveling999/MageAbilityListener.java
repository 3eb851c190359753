/*
 * Event listener built from the plugin and the attribute and mana managers, and declares no
 * handlers.
 */
package com.example.sololeveling999;

import org.bukkit.event.Listener;

public class MageAbilityListener implements Listener {
    public MageAbilityListener(SoloLeveling999 plugin, AttributeManager attributeManager, ManaManager manaManager) {
    }
}
