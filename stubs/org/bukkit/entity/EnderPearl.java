// Stand-in for Bukkit's EnderPearl: who threw it.
package org.bukkit.entity;

public record EnderPearl(Object shooter) {
	public Object getShooter() {
		return shooter;
	}
}
