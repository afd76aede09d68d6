package org.bukkit;

// Stand-in: server API.
public enum Material {
	AIR, SADDLE
}
