/*
 * A Bukkit plugin that handles a give command: a player holding the system.give permission gets a
 * stack of 64 of a numeric item ID, either in their own inventory or, if they name an online
 * player, in that player's inventory. The checks run in order: the sender must be a player, then
 * the permission, then the argument count, number parsing and a free inventory slot.
 */
package me.Marix.GIVE;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements CommandExecutor {

	public static String prefix = "§7[§6GIVE§7] ";
	public static String noPerm = "§cI'm sorry, but you do not have permission to perform this command. Please contact the server administators if you believe that this is in error.";

	@Override
	public void onEnable() {
	}

	@Override
	public void onDisable() {
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {

		// Console senders are turned away here because the later steps cast the sender to Player.
		if (!(sender instanceof Player)) {
			sender.sendMessage(prefix + "§cDie Konsole kann dieses Kommando nicht benutzen!");
			return true;
		}
		Player p = (Player) sender;

		if (!p.hasPermission("system.give")) {
			p.sendMessage(noPerm);
			return true;
		}
		if (args.length == 0) {
			p.sendMessage(prefix + "§cVerwendung: /give <Spieler> <ID>");
			return true;
		}
		// With one argument, it is the item ID for the sender; for example, "/give 1" parses 1 and
		// adds an ItemStack of 64.
		if (args.length == 1) {
			int id;
			try {
				id = Integer.valueOf(args[0]);
			} catch (NumberFormatException e) {
				p.sendMessage(prefix + "§cDies ist eine ungueltige Zahl!");
				return true;
			}
			// firstEmpty returns -1 when no slot is empty, so an inventory counts as full even if
			// a matching stack could still take more items.
			if (p.getInventory().firstEmpty() == -1) {
				p.sendMessage(prefix + "§cDein Inventar ist voll!");
				return true;
			}
			ItemStack item = new ItemStack(id, 64);
			p.getInventory().addItem(item);
			p.sendMessage(prefix + "§cDu hast das Item " + id + " erhalten!");
			return true;
		}
		// With two arguments, they are the player name and then the ID, and the ID is parsed
		// before the player lookup.
		if (args.length == 2) {
			int id;
			try {
				id = Integer.valueOf(args[1]);
			} catch (NumberFormatException e) {
				p.sendMessage(prefix + "§cDies ist eine ungueltige Zahl!");
				return true;
			}
			String name = args[0];
			Player target = Bukkit.getPlayer(name);
			if (target != null) {
				// The target player, not the sender, receives both the full-inventory notice and
				// the confirmation.
				if (target.getInventory().firstEmpty() == -1) {
					target.sendMessage(prefix + "§cDein Inventar ist voll!");
					return true;
				}
				ItemStack item = new ItemStack(id, 64);
				target.getInventory().addItem(item);
				target.sendMessage(prefix + "§cDu hast das Item " + id + " erhalten!");
				return true;
			}
			p.sendMessage(prefix + "§cDer Spieler ist nicht online!");
			return true;
		}

		// Three or more arguments fall through with no message, and returning true stops Bukkit
		// from showing the command's usage text.
		return true;

	}

}
