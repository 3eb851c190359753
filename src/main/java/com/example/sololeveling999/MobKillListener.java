/*
 * Event listener built from the EXP and daily quest managers, and declares no handlers.
 */
package com.example.sololeveling999;

import org.bukkit.event.Listener;

public class MobKillListener implements Listener {
    public MobKillListener(EXPManager expManager, DailyQuestManager dailyQuestManager) {
    }
}
