/*
 * Enables the plugin on the test server in a temporary folder with one online player. The tests
 * then drive it by ticking the scheduler, dispatching commands and querying the registered
 * placeholder expansion, and check what the player or the files received.
 */
package com.example.sololeveling999;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import me.clip.placeholderapi.expansion.PlaceholderExpansion;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SoloLeveling999Test {
    @TempDir
    File dir;
    Player steve = new Player("Steve");

    /**
     * Replaces the static server on each call, so calling it twice in one test acts as a restart
     * that reads the files the first run left.
     */
    SoloLeveling999 enable() throws Exception {
        Bukkit.server = new Bukkit.Server(dir);
        Bukkit.server.players.add(steve);
        return (SoloLeveling999) Bukkit.server.enable();
    }

    /**
     * Sets values on the object that AttributeManager returns, which is its own map entry, so a
     * later save writes them without any other call.
     */
    PlayerAttributes mage(SoloLeveling999 plugin) {
        PlayerAttributes attributes = plugin.getAttributeManager().getPlayerAttributes(steve);
        attributes.setIntelligence(10);
        attributes.setPlayerClass("MAGE");
        return attributes;
    }

    @Test
    void enableRegistersAllAndDisableSavesAttributes() throws Exception {
        SoloLeveling999 plugin = enable();
        assertTrue(new File(dir, "plugins/SoloLeveling999/config.yml").exists());
        assertEquals(9, Bukkit.server.listeners.size());
        for (String name : "stats maingui resetstats leaderboard statinfo sololeveling999".split(" ")) {
            assertNotNull(plugin.getCommand(name).executor);
        }
        mage(plugin);
        // onDisable must save the attributes, because the second enable builds a new
        // AttributeManager that knows only what attributes.yml holds.
        plugin.onDisable();
        PlayerAttributes read = enable().getAttributeManager().getPlayerAttributes(steve);
        assertEquals(10, read.getIntelligence());
        assertEquals("MAGE", read.getPlayerClass());
    }

    @Test
    void manaFollowsIntelligenceClassRegenAndDisplay() throws Exception {
        SoloLeveling999 plugin = enable();
        mage(plugin);
        ManaManager mana = plugin.getManaManager();
        // With intelligence 10 and class MAGE, the expected maximum mana is 80.
        assertEquals(80, mana.getMaxMana(steve));
        mana.setMana(steve, 30);
        // Spending 31 with only 30 must fail and leave the 30 untouched, which the reading of 31
        // after the next ticks confirms.
        assertFalse(mana.consumeMana(steve, 31));
        Bukkit.server.tick(20);
        assertEquals("Mana: 31 / 80", steve.actionBar);
        // The display mode is expected to be read again from the live config, so a boss bar
        // replaces the action bar within 20 ticks.
        plugin.getConfig().set("mana.display", "BOSS_BAR");
        Bukkit.server.tick(20);
        assertEquals("Mana: 32 / 80", steve.bossBars.get(0).title);
        // Progress is current over maximum: 32 / 80 = 0.4.
        assertEquals(0.4, steve.bossBars.get(0).progress);
        plugin.getConfig().set("mana.display", "NONE");
        Bukkit.server.tick(20);
        assertTrue(steve.bossBars.isEmpty());
    }

    @Test
    void placeholdersShowMana() throws Exception {
        SoloLeveling999 plugin = enable();
        // With intelligence 0 and class NONE, a base of 30 is expected to give a maximum of 30.
        plugin.getConfig().set("mana.base", 30);
        plugin.getManaManager().setMana(steve, 2);
        PlaceholderExpansion expansion = PlaceholderExpansion.registered;
        assertEquals("2/30", expansion.onPlaceholderRequest(steve, "mana"));
        assertEquals("2", expansion.onPlaceholderRequest(steve, "mana_current"));
        assertEquals("30", expansion.onPlaceholderRequest(steve, "mana_max"));
        // The percentage is 2 / 30 = 6.67, shown as 7, so the value is rounded rather than cut to
        // 6.
        assertEquals("7", expansion.onPlaceholderRequest(steve, "mana_percent"));
        assertNull(expansion.onPlaceholderRequest(steve, "level"));
    }

    @Test
    void statInfoTellsWhatEachStatDoes() throws Exception {
        enable();
        assertTrue(Bukkit.server.dispatchCommand(steve, "statinfo"));
        assertEquals(List.of("Intelligence: raises your max mana."), steve.messages);
    }

    @Test
    void soloLevelingCommandReloadsAndShowsInfo() throws Exception {
        enable();
        // Overwrites config.yml on disk, so only the reload subcommand can make base 30 visible to
        // the plugin.
        Files.writeString(new File(dir, "plugins/SoloLeveling999/config.yml").toPath(), "mana:\n  base: 30\n");
        for (String sub : List.of("reload", "info", "help")) {
            Bukkit.server.dispatchCommand(steve, "sololeveling999 " + sub);
        }
        // Info showing 30 / 30 proves the reload took effect and that mana is full at the new
        // maximum; help falls through to usage.
        assertEquals(List.of("SoloLeveling999 config reloaded.", "Intelligence: 0", "Class: NONE", "Mana: 30 / 30",
                "Usage: /sololeveling999 <reload|info>"), steve.messages);
        List<String> console = new ArrayList<>();
        // A list's add method serves as a non-player CommandSender, because the interface here has
        // one method.
        Bukkit.server.dispatchCommand(console::add, "sololeveling999 info");
        assertEquals(List.of("Only players can use this command."), console);
    }
}
