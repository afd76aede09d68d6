// Stand-in: server API.
package org.bukkit.entity;

import java.io.*;
import java.util.*;

import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.inventory.*;
import org.bukkit.potion.*;

public class Player extends Entity implements CommandSender {
	final PrintStream out;
	final Inventory inventory = new Inventory();
	public final List<String> permissions = new ArrayList<String>();
	public final List<PotionEffect> effects = new ArrayList<PotionEffect>();
	public double health = 20;
	final Thread main = Thread.currentThread();

	public Player(Location location, PrintStream out) {
		super(EntityType.PLAYER, location);
		this.out = out;
	}

	/**
	 * Only listed names count; Bukkit also weighs operator status and permission defaults.
	 */
	public boolean hasPermission(String name) { return permissions.contains(name); }
	public void sendMessage(String message) { out.println(ChatColor.stripColor(message)); }
	public void playSound(Location location, Sound sound, float volume, float pitch) { sync(); out.println("(sound " + sound + ")"); }
	public Inventory getInventory() { return inventory; }

	// The hand is the first slot.
	public ItemStack getItemInHand() { return inventory.items.get(0) == null ? new ItemStack(Material.AIR, 0) : inventory.items.get(0); }

	public void addPotionEffect(PotionEffect effect) { sync(); effects.add(effect); }
	/**
	 * Lowers health directly, without the damage event Bukkit fires.
	 */
	public void damage(double amount) { sync(); health -= amount; }

	// Only the main thread, which made the player, may change it.
	void sync() { if (Thread.currentThread() != main) throw new IllegalStateException("Asynchronous player change!"); }
}
