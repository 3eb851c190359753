// Host example: a stand-in Minecraft server that runs the plugin that plugin.yml names.
import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;

import me.clip.placeholderapi.expansion.PlaceholderExpansion;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Host {
    public static void main(String[] args) throws Exception {
        Bukkit.Server server = Bukkit.server = new Bukkit.Server(new File("."));
        JavaPlugin plugin = server.enable();
        Map<String, Player> players = new LinkedHashMap<>();
        for (String name : args) {
            players.put(name, new Player(name));
        }
        server.players.addAll(players.values());
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] line = in.nextLine().split(" ", 2);
            if (line[1].startsWith("%")) {
                PlaceholderExpansion expansion = PlaceholderExpansion.registered;
                String params = line[1].substring(expansion.getIdentifier().length() + 2, line[1].length() - 1);
                System.out.println(line[0] + ": " + expansion.onPlaceholderRequest(players.get(line[0]), params));
            } else {
                server.dispatchCommand(players.get(line[0]), line[1]);
            }
            server.tick(20);
            players.forEach((name, player) -> {
                player.messages.forEach(message -> System.out.println(name + ": " + message));
                player.messages.clear();
                System.out.println(name + " action bar: " + player.actionBar
                        + ", boss bars: " + player.bossBars.stream().map(bar -> bar.title).toList());
            });
        }
        plugin.onDisable();
    }
}
