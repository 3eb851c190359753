/*
 * Built from the attribute manager only, and defines no fields or methods.
 */
package com.example.sololeveling999;

public class MainGUI {
    public MainGUI(AttributeManager attributeManager) {
    }
}
