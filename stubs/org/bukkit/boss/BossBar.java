// Stand-in for Bukkit's BossBar: a title and progress shown to its players.
package org.bukkit.boss;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;

public class BossBar {
    public String title;
    public double progress = 1.0;
    private final List<Player> players = new ArrayList<>();

    public BossBar(String title) { this.title = title; }

    public void setTitle(String title) { this.title = title; }
    /**
     * There is no 0 to 1 range check here, unlike Bukkit, which throws.
     */
    public void setProgress(double progress) { this.progress = progress; }
    public void addPlayer(Player player) { players.add(player); player.bossBars.add(this); }
    public void removeAll() { players.forEach(p -> p.bossBars.remove(this)); players.clear(); }
}
