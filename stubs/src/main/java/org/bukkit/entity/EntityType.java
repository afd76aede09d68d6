package org.bukkit.entity;

// Stand-in: server API.
public enum EntityType {
	HORSE, PLAYER
}
