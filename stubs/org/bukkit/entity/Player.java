// Stand-in for a Bukkit player: keeps what the server sent it.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.BaseComponent;

import org.bukkit.boss.BossBar;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    private final UUID uuid;
    public String actionBar;
    public final List<BossBar> bossBars = new ArrayList<>();
    public final List<String> messages = new ArrayList<>();

    public Player(String name) { uuid = UUID.nameUUIDFromBytes(name.getBytes()); }

    public UUID getUniqueId() { return uuid; }
    public void sendMessage(String message) { messages.add(message); }
    public Spigot spigot() { return new Spigot(); }

    public class Spigot {
        /**
         * Every message type is stored as actionBar here, though Spigot shows chat types in chat.
         */
        public void sendMessage(ChatMessageType type, BaseComponent component) { actionBar = component.toPlainText(); }
    }
}
