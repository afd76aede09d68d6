// Stand-in: server API.
package org.bukkit.event.entity;

import org.bukkit.entity.*;
import org.bukkit.event.*;

/**
 * Lacks Bukkit's drops and dropped experience.
 */
public class EntityDeathEvent extends Event {
	final Entity entity;

	public EntityDeathEvent(Entity entity) { this.entity = entity; }
	public Entity getEntity() { return entity; }
	public EntityType getEntityType() { return entity.getType(); }
}
