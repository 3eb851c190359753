/*
 * Built from the attribute manager only, and defines no fields or methods.
 */
package com.example.sololeveling999;

public class StatsGUI {
    public StatsGUI(AttributeManager attributeManager) {
    }
}
