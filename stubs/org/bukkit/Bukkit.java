// Stand-in for the Bukkit server: loads the plugin and runs the commands typed in.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

	private static Map<String, CommandSender> players = new HashMap<>();

	/**
	 * Exact, case-sensitive map lookup; Bukkit also matches a name prefix.
	 */
	public static Player getPlayer(String name) {
		return (Player) players.get(name);
	}

	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		// Read as Java properties here, whereas Bukkit parses plugin.yml as YAML.
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
		plugin.onEnable();
		for (String arg : args) {
			String[] part = arg.split(":");
			players.put(part[0], new Player(part[0], part.length > 1 ? part[1] : null));
		}
		CommandSender console = System.out::println;
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			String command = words[1].substring(1);
			// A command is a key with no value.
			if (!command.equals("commands") && "".equals(yml.getProperty(command))) {
				((CommandExecutor) plugin).onCommand(players.getOrDefault(words[0], console), new Command(), command,
						Arrays.copyOfRange(words, 2, words.length));
			}
		}
		plugin.onDisable();
	}

}
