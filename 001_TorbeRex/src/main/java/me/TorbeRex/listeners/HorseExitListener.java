package me.TorbeRex.listeners;

import me.TorbeRex.Main;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.vehicle.VehicleExitEvent;

/**
 * Leaving any horse removes it and returns the rider's stored saddle.
 */
public class HorseExitListener implements Listener {
	
	Main plugin = null;
	
	public HorseExitListener(Main plugin){
		this.plugin = plugin;
	}

	@EventHandler
	public void onVehicleExit(VehicleExitEvent event){
		if(event.getVehicle().getType() == EntityType.HORSE){
			event.getVehicle().remove();
			Player player = event.getExited() instanceof Player ? (Player)event.getExited() : null;
			// Only player riders with a stored saddle get an item back; the entry is dropped so it is
			// returned once.
			if(this.plugin.savedSaddles.containsKey(player)){
				player.getInventory().addItem(this.plugin.savedSaddles.get(player));
				this.plugin.savedSaddles.remove(player);
			}
			
		}
	}
}
