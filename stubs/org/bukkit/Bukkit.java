// Stand-in for the Minecraft server: a typed name throws a pearl, "wait N" runs the task N times.
package org.bukkit;

import java.util.Scanner;

import me.zaltetec.epcooldown.cooldowns.Cooldowns;
import org.bukkit.entity.EnderPearl;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ProjectileLaunchEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static final Bukkit server = new Bukkit();
	private Listener listener;
	private Runnable task;

	public static Bukkit getServer() {
		return server;
	}

	public static Bukkit getPluginManager() {
		return server;
	}

	public static void broadcastMessage(String message) {
		System.out.println(message);
	}

	public Bukkit getScheduler() {
		return this;
	}

	/**
	 * Keeps only the last listener, unlike Bukkit.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		this.listener = listener;
	}

	/**
	 * Ignores delay and period, unlike Bukkit, which runs the task every period ticks after delay.
	 */
	public void scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
		this.task = task;
	}

	public static void main(String[] args) {
		new Cooldowns().onEnable();
		Scanner in = new Scanner(System.in);
		while(in.hasNext()) {
			String word = in.next();
			if(word.equals("wait")) {
				for(int i = in.nextInt(); i > 0; i--) {
					server.task.run();
				}
			}else {
				ProjectileLaunchEvent e = new ProjectileLaunchEvent(new EnderPearl(new Player(word)));
				((Cooldowns)server.listener).onEnderPearlThrow(e);
				if(e.isCancelled()) {
					System.out.println(word + "'s pearl is stopped");
				}
			}
		}
	}
}
