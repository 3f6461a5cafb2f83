// Stand-in for Bukkit.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {

	private String name, permission;
	private PlayerInventory inventory = new PlayerInventory();

	public Player(String name, String permission) {
		this.name = name;
		this.permission = permission;
	}

	/**
	 * True only for the one stored node; Bukkit also weighs defaults and operators.
	 */
	public boolean hasPermission(String node) {
		return node.equals(permission);
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}

}
