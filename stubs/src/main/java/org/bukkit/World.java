// Stand-in: server API.
package org.bukkit;

import java.util.*;

import org.bukkit.entity.*;

public class World {
	public final List<Entity> entities = new ArrayList<Entity>();

	public Entity spawnEntity(Location location, EntityType type) {
		// Only HORSE spawns a subclass; other types give a plain Entity.
		Entity entity = type == EntityType.HORSE ? new Horse(location) : new Entity(type, location);
		entities.add(entity);
		return entity;
	}
}
