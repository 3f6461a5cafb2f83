// Stand-in for Bukkit.
package org.bukkit.inventory;

public class ItemStack {

	/**
	 * No getters here, unlike Bukkit's getAmount().
	 */
	private final int id, amount;

	public ItemStack(int id, int amount) {
		this.id = id;
		this.amount = amount;
	}

}
