// Stand-in: server API.
package org.bukkit.entity;

import org.bukkit.*;

public class Entity {
	final EntityType type;
	final Location location;
	Entity passenger;

	public Entity(EntityType type, Location location) {
		this.type = type;
		this.location = location;
	}

	public EntityType getType() { return type; }
	public Location getLocation() { return location; }
	public World getWorld() { return location.getWorld(); }
	public Entity getPassenger() { return passenger; }
	/**
	 * Returns nothing, where Bukkit's setPassenger reports success as a boolean.
	 */
	public void setPassenger(Entity passenger) { this.passenger = passenger; }
	public void remove() { getWorld().entities.remove(this); }
}
