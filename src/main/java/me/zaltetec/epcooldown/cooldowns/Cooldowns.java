/*
 * Enforces a per-player ender pearl cooldown. A launch listener starts each player's countdown
 * from the config value, and a once-per-second main-thread task decrements it. While a player has
 * an entry, further pearl launches are cancelled.
 */
package me.zaltetec.epcooldown.cooldowns;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.EnderPearl;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ProjectileLaunchEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Cooldowns extends JavaPlugin implements Listener {

	/**
	 * Seconds left per player; a key's presence alone marks the player as on cooldown.
	 */
	public HashMap<Player,Double> cooldowns = new HashMap<Player,Double>();

	@Override
	public void onEnable() {
		Bukkit.broadcastMessage(ChatColor.GREEN + "EnderPearl Cooldowns Successfully loaded!");
		Bukkit.getPluginManager().registerEvents(this,  this);
		getConfig().options().copyDefaults(true);
		saveConfig();
		// Once per second, count each cooldown down and drop the expired ones
		Bukkit.getServer().getScheduler().scheduleSyncRepeatingTask(this, new Runnable() {

			@Override
			public void run() {
				Iterator<Map.Entry<Player,Double>> it = cooldowns.entrySet().iterator();
				while(it.hasNext()) {
					Map.Entry<Player,Double> entry = it.next();
					// Values of 1 or less are removed instead of decremented, e.g. 2.5 becomes
					// 1.5, then 0.5, then is removed.
					if(!(entry.getValue() > 1)) {
						it.remove();
					}else {
						entry.setValue(entry.getValue() - 1);
					}
				}
			}
		}, 20L, 20L);
	}

	@Override
	public void onDisable() {

	}
	@EventHandler
	public void onEnderPearlThrow(ProjectileLaunchEvent e) {
		if(e.getEntity() instanceof EnderPearl) {
			EnderPearl ep = (EnderPearl)e.getEntity();
			if(ep.getShooter() instanceof Player) {
				Player p = (Player)ep.getShooter();
				if(this.cooldowns.containsKey(p)) {
					// The cancelled launch is offset by adding one pearl back to the inventory.
					e.setCancelled(true);
					p.sendMessage(ChatColor.RED + "You cannot do this for " + ChatColor.BOLD + (Math.round(cooldowns.get(p))) + ChatColor.RED + " more seconds!");
					ItemStack endp = new ItemStack(Material.ENDER_PEARL);
					p.getInventory().addItem(endp);
				}else {
					// A missing config key reads as 0, so the entry is dropped at the next tick.
					cooldowns.put(p, getConfig().getDouble("Enderpearl.cooldown"));
				}
			}
		}
	}

}
