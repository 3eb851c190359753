package com.example.sololeveling999;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class SoloLevelingCommand implements CommandExecutor {
    public SoloLevelingCommand(SoloLeveling999 plugin, QuestGUI questGUI, AttributeManager attributeManager, DailyQuestManager dailyQuestManager) {
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        return false;
    }
}
