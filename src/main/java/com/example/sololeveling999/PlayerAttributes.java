/*
 * Mutable holder of one player's intelligence, which starts at 0, and class name, which starts at
 * NONE; AttributeManager loads and saves both fields.
 */
package com.example.sololeveling999;

public class PlayerAttributes {
    private int intelligence;
    private String playerClass = "NONE";

    public int getIntelligence() {
        return intelligence;
    }

    public void setIntelligence(int intelligence) {
        this.intelligence = intelligence;
    }

    public String getPlayerClass() {
        return playerClass;
    }

    public void setPlayerClass(String playerClass) {
        this.playerClass = playerClass;
    }
}
