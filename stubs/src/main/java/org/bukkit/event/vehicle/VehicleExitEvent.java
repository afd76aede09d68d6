// Stand-in: server API.
package org.bukkit.event.vehicle;

import org.bukkit.entity.*;
import org.bukkit.event.*;

/**
 * Takes any Entity, where Bukkit wants a Vehicle and LivingEntity.
 */
public class VehicleExitEvent extends Event {
	final Entity vehicle, exited;

	public VehicleExitEvent(Entity vehicle, Entity exited) {
		this.vehicle = vehicle;
		this.exited = exited;
	}

	public Entity getVehicle() { return vehicle; }
	public Entity getExited() { return exited; }
}
