/*
 * Built from the plugin alone, and defines no fields or methods.
 */
package com.example.sololeveling999;

public class PortalManager {
    public PortalManager(SoloLeveling999 plugin) {
    }
}
