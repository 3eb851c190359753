/*
 * Command executor built from the attribute manager and the plugin. Its handler sends nothing and
 * returns false, so Bukkit replies with the command's usage text.
 */
package com.example.sololeveling999;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class LeaderboardCommand implements CommandExecutor {
    public LeaderboardCommand(AttributeManager attributeManager, SoloLeveling999 plugin) {
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        return false;
    }
}
