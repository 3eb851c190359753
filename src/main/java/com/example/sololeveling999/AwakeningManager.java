/*
 * Built from the plugin and three managers, and defines no fields or methods.
 */
package com.example.sololeveling999;

public class AwakeningManager {
    public AwakeningManager(SoloLeveling999 plugin, AttributeManager attributeManager, PortalManager portalManager, ArenaManager arenaManager) {
    }
}
