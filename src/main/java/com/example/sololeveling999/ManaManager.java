/*
 * Tracks each player's current mana in memory by UUID and shows it on a boss bar, on the action
 * bar, or not at all, depending on the "mana.display" config value. A repeating task started by
 * start() gives any player without an entry full mana and adds the configured regen once per
 * second. Every change goes through setMana, which clamps the value to the range zero to max and
 * then refreshes the display. The max is not stored: it is recomputed from config and the player's
 * intelligence on each call, so after an attribute change handleAttributeUpdate must run to cut
 * off any excess. stop() cancels the task and empties both maps, so after a restart every player
 * gets full mana again.
 */
package com.example.sololeveling999;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.Bukkit;
import org.bukkit.boss.BarColor;
import org.bukkit.boss.BarStyle;
import org.bukkit.boss.BossBar;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitTask;

public class ManaManager {
    private final SoloLeveling999 plugin;
    private final AttributeManager attributeManager;
    /**
     * Current mana per player; a missing key means the player has not been given mana yet.
     */
    private final Map<UUID, Integer> manaMap = new HashMap<>();
    /**
     * One boss bar per player, kept only while the display mode is BOSS_BAR.
     */
    private final Map<UUID, BossBar> bossBars = new HashMap<>();
    private BukkitTask regenTask;

    public ManaManager(SoloLeveling999 plugin, AttributeManager attributeManager) {
        this.plugin = plugin;
        this.attributeManager = attributeManager;
    }

    public void start() {
        // Stopping first keeps a second call from leaving two timers running, but it also throws
        // away all stored mana.
        stop();
        // A 20-tick delay and period runs this about once per second on the main server thread.
        regenTask = Bukkit.getScheduler().runTaskTimer(plugin, () -> {
            int regen = plugin.getConfig().getInt("mana.regen_per_second", 0);
            for (Player player : Bukkit.getOnlinePlayers()) {
                ensurePlayer(player);
                // With regen zero or negative the display is still refreshed, so changes to the
                // max or to the display mode show up.
                if (regen > 0) {
                    addMana(player, regen);
                } else {
                    updateDisplay(player);
                }
            }
        }, 20L, 20L);
    }

    public void stop() {
        if (regenTask != null) {
            regenTask.cancel();
            regenTask = null;
        }
        for (BossBar bar : bossBars.values()) {
            bar.removeAll();
        }
        bossBars.clear();
        manaMap.clear();
    }

    public void ensurePlayer(Player player) {
        // Only players with no entry are given mana, and they start at their full max.
        if (!manaMap.containsKey(player.getUniqueId())) {
            manaMap.put(player.getUniqueId(), getMaxMana(player));
        }
        updateDisplay(player);
    }

    public void removePlayer(Player player) {
        manaMap.remove(player.getUniqueId());
        BossBar bar = bossBars.remove(player.getUniqueId());
        if (bar != null) {
            bar.removeAll();
        }
    }

    public int getMana(Player player) {
        ensurePlayer(player);
        // ensurePlayer has just stored an entry, so the 0 default is only a guard.
        return manaMap.getOrDefault(player.getUniqueId(), 0);
    }

    /**
     * Max is base + round(intelligence × class multiplier × mana per point), floored at 0; e.g.
     * base 20, intelligence 5, multiplier 1.5, 4 per point gives 20 + 30 = 50. With no attributes
     * it returns the base alone.
     */
    public int getMaxMana(Player player) {
        PlayerAttributes attributes = attributeManager.getPlayerAttributes(player);
        if (attributes == null) {
            return plugin.getConfig().getInt("mana.base", 20);
        }
        int baseMana = plugin.getConfig().getInt("mana.base", 20);
        int manaPerPoint = plugin.getConfig().getInt("intelligence.mana_per_point", 4);
        double intelligence = attributes.getIntelligence();
        double multiplier = ClassBonusUtil.getMultiplier(plugin, attributes, "intelligence");
        int bonus = (int) Math.round(intelligence * multiplier * manaPerPoint);
        return Math.max(0, baseMana + bonus);
    }

    public void setMana(Player player, int amount) {
        int max = getMaxMana(player);
        // Example with max 50: an amount of 70 is stored as 50, and -5 is stored as 0.
        int clamped = Math.max(0, Math.min(max, amount));
        manaMap.put(player.getUniqueId(), clamped);
        updateDisplay(player);
    }

    /**
     * A negative amount lowers mana; both overshoot and undershoot are clamped by setMana.
     */
    public void addMana(Player player, int amount) {
        int current = getMana(player);
        setMana(player, current + amount);
    }

    public boolean consumeMana(Player player, int amount) {
        int current = getMana(player);
        // When mana is short it returns false and leaves the mana unchanged.
        if (current < amount) {
            return false;
        }
        setMana(player, current - amount);
        return true;
    }

    /**
     * This only lowers the current mana when it is above the new max; it never raises mana to
     * match a higher max.
     */
    public void handleAttributeUpdate(Player player) {
        int current = getMana(player);
        int max = getMaxMana(player);
        if (current > max) {
            setMana(player, max);
        } else {
            updateDisplay(player);
        }
    }

    private void updateDisplay(Player player) {
        String display = plugin.getConfig().getString("mana.display", "ACTION_BAR");
        // If the player has no entry, for example after removePlayer, the current value shown is
        // the max.
        int current = manaMap.getOrDefault(player.getUniqueId(), getMaxMana(player));
        int max = getMaxMana(player);
        String message = "Mana: " + current + " / " + max;

        // NONE removes any existing bar and sends nothing.
        if ("NONE".equalsIgnoreCase(display)) {
            BossBar bar = bossBars.remove(player.getUniqueId());
            if (bar != null) {
                bar.removeAll();
            }
            return;
        }

        if ("BOSS_BAR".equalsIgnoreCase(display)) {
            // The bar is created and given to the player only once; later calls just update its
            // title and progress.
            BossBar bar = bossBars.computeIfAbsent(player.getUniqueId(), uuid -> {
                BossBar created = Bukkit.createBossBar(message, BarColor.BLUE, BarStyle.SEGMENTED_10);
                created.addPlayer(player);
                return created;
            });
            bar.setTitle(message);
            // Example: 30 of 50 gives 0.6. A max of 0 gives 0.0, and the clamp keeps the value
            // within 0..1, which Bukkit's setProgress requires.
            double progress = max > 0 ? (double) current / max : 0.0;
            bar.setProgress(Math.max(0.0, Math.min(1.0, progress)));
        } else {
            BossBar bar = bossBars.remove(player.getUniqueId());
            if (bar != null) {
                bar.removeAll();
            }
            player.spigot().sendMessage(ChatMessageType.ACTION_BAR,
                    new TextComponent(message));
        }
    }
}
