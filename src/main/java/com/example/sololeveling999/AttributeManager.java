/*
 * Holds player attributes in memory between one load at construction and an explicit
 * saveAttributes call. Callers edit the returned objects directly, so a change lasts past a
 * restart only if a save follows it.
 */
package com.example.sololeveling999;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

/** Keeps each player's attributes by UUID, read from attributes.yml and saved back to it. */
public class AttributeManager {
    private final SoloLeveling999 plugin;
    private final File file;
    private final Map<UUID, PlayerAttributes> attributesMap = new HashMap<>();

    public AttributeManager(SoloLeveling999 plugin) {
        this.plugin = plugin;
        this.file = new File(plugin.getDataFolder(), "attributes.yml");
        YamlConfiguration config = YamlConfiguration.loadConfiguration(file);
        // Each top-level key must be a UUID string, or UUID.fromString throws and construction
        // fails; a missing field falls back to intelligence 0 and class NONE.
        for (String uuid : config.getKeys(false)) {
            PlayerAttributes attributes = new PlayerAttributes();
            attributes.setIntelligence(config.getInt(uuid + ".intelligence", 0));
            attributes.setPlayerClass(config.getString(uuid + ".playerClass", "NONE"));
            attributesMap.put(UUID.fromString(uuid), attributes);
        }
    }

    public PlayerAttributes getPlayerAttributes(Player player) {
        // The first lookup for an unknown player stores a default entry, so that player is saved
        // too.
        return attributesMap.computeIfAbsent(player.getUniqueId(), uuid -> new PlayerAttributes());
    }

    public void saveAttributes() {
        // Starts from an empty configuration, so the file is rewritten from the map alone; an
        // IOException is logged, not thrown.
        YamlConfiguration config = new YamlConfiguration();
        attributesMap.forEach((uuid, attributes) -> {
            config.set(uuid + ".intelligence", attributes.getIntelligence());
            config.set(uuid + ".playerClass", attributes.getPlayerClass());
        });
        try {
            config.save(file);
        } catch (IOException e) {
            plugin.getLogger().warning("Could not save attributes.yml: " + e.getMessage());
        }
    }
}
