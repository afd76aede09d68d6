// Stand-in: server API.
package org.bukkit;

public enum ChatColor {
	/**
	 * Only five colors exist here, unlike Bukkit's full set.
	 */
	GOLD, GREEN, AQUA, RED, YELLOW;

	public String toString() { return net.md_5.bungee.api.ChatColor.valueOf(name()).toString(); }
	public static String stripColor(String text) { return net.md_5.bungee.api.ChatColor.stripColor(text); }
}
