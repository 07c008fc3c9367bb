// Stand-in for Bukkit's server: loads the plugin, runs input lines.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final Map<String, Player> players = new LinkedHashMap<>();
	private final JavaPlugin plugin;

	public Server() throws ReflectiveOperationException {
		plugin = (JavaPlugin) Class.forName(new PluginDescriptionFile().getMain()).getConstructor().newInstance();
		plugin.onEnable();
	}

	public Player getPlayer(String name) { return players.get(name); }

	public String run(String... lines) {
		for (String line : lines) {
			String[] w = line.split(" ");
			if (w[0].equals("join")) {
				players.put(w[1], new Player(this, w));
				continue;
			}
			CommandSender sender = w[0].equals("console") ? System.out::println : players.get(w[0]);
			// On a false result this stub always sends "/" plus the command name; Bukkit sends the
			// plugin.yml usage text instead when one is set, with <command> replaced by the label.
			for (Map.Entry<String, Map<String, Object>> c : plugin.getDescription().getCommands().entrySet())
				if ((c.getKey().equals(w[1]) || ((List<?>) c.getValue().getOrDefault("aliases", List.of())).contains(w[1]))
						&& !plugin.onCommand(sender, new Command(), w[1], Arrays.copyOfRange(w, 2, w.length)))
					sender.sendMessage("/" + c.getKey());
		}
		return String.join("\n", players.values().stream().map(Player::toString).toList());
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		Server server = new Server();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine())
			System.out.println(server.run(in.nextLine()));
		server.plugin.onDisable();
	}
}
