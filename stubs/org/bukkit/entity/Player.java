// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final Server server;
	private final String name;
	private double health;
	private int foodLevel, fireTicks, level;
	private float exp;

	public Player(Server server, String[] join) {
		this.server = server;
		name = join[1];
		health = Double.parseDouble(join[2]);
		foodLevel = Integer.parseInt(join[3]);
		exp = Float.parseFloat(join[4]);
		fireTicks = Integer.parseInt(join[5]);
	}

	public Server getServer() { return server; }
	public double getHealth() { return health; }
	/**
	 * Bukkit throws IllegalArgumentException for health below 0 or above the maximum; this stub
	 * stores any value.
	 */
	public void setHealth(double health) { this.health = health; }
	public float getExp() { return exp; }
	public void setExp(float exp) { this.exp = exp; }
	public void giveExpLevels(int levels) { level += levels; }
	public void setFoodLevel(int foodLevel) { this.foodLevel = foodLevel; }
	public void setFireTicks(int fireTicks) { this.fireTicks = fireTicks; }
	public void sendMessage(String message) { System.out.println(name + ": " + message); }
	public String toString() { return name + " health=" + health + " food=" + foodLevel + " exp=" + exp + " fire=" + fireTicks + " level=" + level; }
}
