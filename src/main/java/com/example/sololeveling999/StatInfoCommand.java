/*
 * Answers any sender, whatever the arguments, with one fixed line about intelligence, and reports
 * success.
 */
package com.example.sololeveling999;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class StatInfoCommand implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        sender.sendMessage("Intelligence: raises your max mana.");
        return true;
    }
}
