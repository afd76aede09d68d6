package org.bukkit;

// Stand-in: server API.
public class Location {
	final World world;

	public Location(World world) { this.world = world; }
	public World getWorld() { return world; }
}
