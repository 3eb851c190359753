// Stand-in for the Minecraft server: the one Bukkit.Server that the host or a test runs.
package org.bukkit;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.bukkit.boss.BarColor;
import org.bukkit.boss.BarStyle;
import org.bukkit.boss.BossBar;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitTask;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {
    public static Server server;

    public static Server getScheduler() { return server; }
    public static List<Player> getOnlinePlayers() { return server.players; }
    /**
     * Color and style are ignored here, but Bukkit applies both to the bar.
     */
    public static BossBar createBossBar(String title, BarColor color, BarStyle style) { return new BossBar(title); }

    /** The server, its plugin manager and its scheduler in one. */
    public static class Server {
        public final File folder;
        public final List<Player> players = new ArrayList<>();
        public final List<Listener> listeners = new ArrayList<>();
        public final List<BukkitTask> tasks = new ArrayList<>();
        private JavaPlugin plugin;

        public Server(File folder) { this.folder = folder; }

        /** Loads the class that plugin.yml names as main and enables it. */
        public JavaPlugin enable() throws ReflectiveOperationException {
            Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
            plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
            plugin.onEnable();
            return plugin;
        }

        public Server getPluginManager() { return this; }
        /**
         * The owner is ignored and no handler methods are scanned, unlike Bukkit.
         */
        public void registerEvents(Listener listener, JavaPlugin owner) { listeners.add(listener); }
        // PlaceholderAPI runs beside the plugin here.
        public Object getPlugin(String name) { return name.equals("PlaceholderAPI") ? name : null; }

        public boolean dispatchCommand(CommandSender sender, String line) {
            String[] words = line.split(" ");
            Command command = plugin.getCommand(words[0]);
            return command != null && command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
        }

        /**
         * Tasks run only when tick() is called, not on a game clock as in Bukkit.
         */
        public BukkitTask runTaskTimer(JavaPlugin owner, Runnable task, long delay, long period) {
            BukkitTask timer = new BukkitTask(task, delay, period);
            tasks.add(timer);
            return timer;
        }

        public void tick(int ticks) {
            for (int i = 0; i < ticks; i++) {
                new ArrayList<>(tasks).forEach(BukkitTask::tick);
            }
        }
    }
}
