/*
 * Built from the plugin, the attribute manager and the mana manager, with no other members.
 */
package com.example.sololeveling999;

public class AttributeApplicator {
    public AttributeApplicator(SoloLeveling999 plugin, AttributeManager attributeManager, ManaManager manaManager) {
    }
}
