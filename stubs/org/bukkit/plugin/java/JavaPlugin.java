// Stand-in for Bukkit's JavaPlugin: plugin.yml, data folder, config.yml, commands and logger.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.YamlConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private final Map<String, Object> yml = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
    private final Map<String, Command> commands = new HashMap<>();
    private YamlConfiguration config;

    public void onEnable() {}
    public void onDisable() {}

    public String getName() { return (String) yml.get("name"); }
    public File getDataFolder() { return new File(Bukkit.server.folder, "plugins/" + getName()); }
    public Logger getLogger() { return Logger.getLogger(getName()); }
    public Bukkit.Server getServer() { return Bukkit.server; }
    public Description getDescription() { return new Description(); }

    public Command getCommand(String name) {
        return ((Map<?, ?>) yml.get("commands")).containsKey(name) ? commands.computeIfAbsent(name, n -> new Command()) : null;
    }

    public void saveDefaultConfig() {
        File file = new File(getDataFolder(), "config.yml");
        try {
            if (!file.exists()) {
                getDataFolder().mkdirs();
                Files.copy(JavaPlugin.class.getResourceAsStream("/config.yml"), file.toPath());
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public YamlConfiguration getConfig() {
        if (config == null) {
            reloadConfig();
        }
        return config;
    }

    /**
     * No defaults from the bundled config.yml are attached, unlike Bukkit, so a missing key yields
     * only the caller's default.
     */
    public void reloadConfig() { config = YamlConfiguration.loadConfiguration(new File(getDataFolder(), "config.yml")); }

    public class Description {
        public String getVersion() { return String.valueOf(yml.get("version")); }
    }
}
