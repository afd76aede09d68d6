/*
 * Handles a horse's death and stops players from clicking in any horse inventory. On death, the
 * horse's own inventory is emptied. If the rider is a player with a stored saddle, that saddle
 * goes back to the player and the horse entity is removed.
 */
package me.TorbeRex.listeners;

import me.TorbeRex.Main;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.Horse;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.HorseInventory;

public class HorseDeathListener implements Listener {

	Main plugin = null;
	
	public HorseDeathListener(Main plugin){
		this.plugin = plugin;
	}
	
	@EventHandler
	public void onEntityDeath(EntityDeathEvent event){
		if(event.getEntityType() == EntityType.HORSE){
			Horse horse = (Horse)event.getEntity();
			// Emptied for every horse, ridden or not, before any saddle is returned.
			horse.getInventory().clear();
			if(horse.getPassenger() instanceof Player){
				final Player player = (Player)horse.getPassenger();
				if(this.plugin.savedSaddles.containsKey(player)){							
				  player.getInventory().addItem(this.plugin.savedSaddles.get(player));
				  this.plugin.savedSaddles.remove(player);
				  horse.remove();
				}
			}
		}
	}
	
	@EventHandler
	public void onInventoryClick(InventoryClickEvent event){
		if(event.getClickedInventory() instanceof HorseInventory){
			// Cancelling blocks every click in a horse inventory, so the saddle the horse was
			// given cannot be taken out.
			event.setCancelled(true);
		}
	}
}
