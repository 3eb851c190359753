/*
 * Exposes mana to PlaceholderAPI under the sololeveling999 identifier, so %sololeveling999_mana%
 * shows values like "30/50". Each request reads live values through the plugin's ManaManager.
 */
package com.example.sololeveling999;

import me.clip.placeholderapi.expansion.PlaceholderExpansion;

import org.bukkit.entity.Player;

public class SoloLevelingPlaceholderExpansion extends PlaceholderExpansion {
    private final SoloLeveling999 plugin;

    public SoloLevelingPlaceholderExpansion(SoloLeveling999 plugin) {
        this.plugin = plugin;
    }

    @Override
    public String getIdentifier() {
        return "sololeveling999";
    }

    @Override
    public String getAuthor() {
        return "SoloLeveling999";
    }

    @Override
    public String getVersion() {
        return plugin.getDescription().getVersion();
    }

    @Override
    public boolean persist() {
        // Returning true keeps the expansion registered when PlaceholderAPI reloads.
        return true;
    }

    @Override
    public String onPlaceholderRequest(Player player, String params) {
        // Returns an empty string when there is no player, such as the console, or before the
        // managers exist.
        if (player == null || plugin.getManaManager() == null || plugin.getAttributeManager() == null) {
            return "";
        }
        ManaManager manaManager = plugin.getManaManager();
        // getMana gives a player with no entry full mana, so a placeholder request can create mana
        // state.
        int current = manaManager.getMana(player);
        int max = manaManager.getMaxMana(player);

        if (params.equalsIgnoreCase("mana")) {
            return current + "/" + max;
        }
        if (params.equalsIgnoreCase("mana_current")) {
            return String.valueOf(current);
        }
        if (params.equalsIgnoreCase("mana_max")) {
            return String.valueOf(max);
        }
        if (params.equalsIgnoreCase("mana_percent")) {
            // Guards against dividing by zero.
            if (max <= 0) {
                return "0";
            }
            // Rounded to the nearest whole percent: 30 of 50 gives 60, and 1 of 3 gives 33.
            int percent = (int) Math.round((current * 100.0) / max);
            return String.valueOf(percent);
        }
        // Null tells PlaceholderAPI the parameter is unknown.
        return null;
    }
}
