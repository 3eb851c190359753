/*
 * Executor built from a StatsGUI. Its handler sends nothing and returns false, so Bukkit replies
 * with the command's usage text.
 */
package com.example.sololeveling999;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class StatsCommand implements CommandExecutor {
    public StatsCommand(StatsGUI statsGUI) {
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        return false;
    }
}
