/*
 * Handles the sololeveling999 command. The reload argument rereads the plugin config, info shows
 * the sending player's intelligence, class and current and maximum mana, and any other argument
 * prints a usage line.
 */
package com.example.sololeveling999;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SoloLevelingCommand implements CommandExecutor {
    private final SoloLeveling999 plugin;

    public SoloLevelingCommand(SoloLeveling999 plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // With no argument, sub is the empty string, which matches neither subcommand and so
        // prints usage; any arguments after the first are ignored.
        String sub = args.length > 0 ? args[0] : "";
        if (sub.equalsIgnoreCase("reload")) {
            plugin.reloadConfig();
            sender.sendMessage("SoloLeveling999 config reloaded.");
        } else if (!sub.equalsIgnoreCase("info")) {
            sender.sendMessage("Usage: /sololeveling999 <reload|info>");
        } else if (sender instanceof Player player) {
            PlayerAttributes attributes = plugin.getAttributeManager().getPlayerAttributes(player);
            ManaManager manaManager = plugin.getManaManager();
            sender.sendMessage("Intelligence: " + attributes.getIntelligence());
            sender.sendMessage("Class: " + attributes.getPlayerClass());
            sender.sendMessage("Mana: " + manaManager.getMana(player) + " / " + manaManager.getMaxMana(player));
        } else {
            sender.sendMessage("Only players can use this command.");
        }
        // Returning true in every branch stops Bukkit from adding its own usage message on top of
        // the one sent here.
        return true;
    }
}
