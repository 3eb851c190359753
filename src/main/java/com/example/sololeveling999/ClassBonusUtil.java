/*
 * Reads classes.<playerClass>.<stat> from the plugin config as a multiplier, and gives 1.0 when
 * the key is absent.
 */
package com.example.sololeveling999;

public class ClassBonusUtil {
    public static double getMultiplier(SoloLeveling999 plugin, PlayerAttributes attributes, String stat) {
        return plugin.getConfig().getDouble("classes." + attributes.getPlayerClass() + "." + stat, 1.0);
    }
}
