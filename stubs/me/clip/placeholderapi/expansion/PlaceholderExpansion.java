// Stand-in for PlaceholderAPI's PlaceholderExpansion; no PlaceholderAPI runs here to register with.
package me.clip.placeholderapi.expansion;

import org.bukkit.entity.Player;

public abstract class PlaceholderExpansion {
    public abstract String getIdentifier();
    public abstract String getAuthor();
    public abstract String getVersion();
    public abstract boolean persist();
    public abstract String onPlaceholderRequest(Player player, String params);

    public boolean register() { return false; }
}
