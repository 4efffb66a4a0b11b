// Stand-in for Bukkit's Player: prints what it reads and gets.
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;

public record Player(String name) {
	public void sendMessage(String message) {
		System.out.println(name + " reads: " + message);
	}

	public Player getInventory() {
		return this;
	}

	public void addItem(ItemStack item) {
		System.out.println(name + " gets " + item.type());
	}
}
