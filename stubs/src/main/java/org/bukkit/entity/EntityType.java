// Stand-in: server API.
package org.bukkit.entity;

public enum EntityType {
	HORSE, PLAYER
}
