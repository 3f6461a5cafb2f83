// Stand-in for Bukkit.
package org.bukkit.inventory;

import java.util.Arrays;

public class PlayerInventory {

	private ItemStack[] slots = new ItemStack[36];

	public int firstEmpty() {
		return Arrays.asList(slots).indexOf(null);
	}

	/**
	 * Unlike Bukkit, neither merges stacks nor returns leftovers.
	 */
	public void addItem(ItemStack item) {
		int slot = firstEmpty();
		if (slot != -1) {
			slots[slot] = item;
		}
	}

}
