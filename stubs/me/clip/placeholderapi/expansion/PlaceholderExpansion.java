// Stand-in for PlaceholderAPI's PlaceholderExpansion: register() keeps it for the host.
package me.clip.placeholderapi.expansion;

import org.bukkit.entity.Player;

public abstract class PlaceholderExpansion {
    public abstract String getIdentifier();
    public abstract String getAuthor();
    public abstract String getVersion();
    public abstract boolean persist();
    public abstract String onPlaceholderRequest(Player player, String params);

    public static PlaceholderExpansion registered;

    /**
     * Keeps only the latest expansion, in a static field, and always returns true.
     */
    public boolean register() {
        registered = this;
        return true;
    }
}
