/*
 * Takes the plugin and both attribute helpers at construction and declares nothing else.
 */
package com.example.sololeveling999;

public class ArenaManager {
    public ArenaManager(SoloLeveling999 plugin, AttributeManager attributeManager, AttributeApplicator attributeApplicator) {
    }
}
