/*
 * Turns a right-click with a named saddle into a summoned horse. The saddle's display name, with
 * colours stripped, picks a config section, which must be enabled and whose perm the player must
 * hold. The held saddle is stored in savedSaddles and removed from the inventory. A tamed, saddled
 * horse built from that section is then spawned at the player, who is set as its rider.
 */
package me.TorbeRex.listeners;

import me.TorbeRex.Main;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Horse;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class SaddleUseListener implements Listener {
	Main plugin = null;

	public SaddleUseListener(Main plugin){
		this.plugin = plugin;
	}
	
	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent event) {
	  if(event.getAction().equals(Action.RIGHT_CLICK_AIR) || event.getAction().equals(Action.RIGHT_CLICK_BLOCK)){
		  if(event.getPlayer().getItemInHand().getType() == Material.SADDLE){
			  	ItemStack item = event.getPlayer().getItemInHand();
			    ItemMeta meta = event.getPlayer().getItemInHand().getItemMeta();
			    if(meta == null) return;
		  
		    	// The saddle's display name selects the horse section in the config
		    	String name = ChatColor.stripColor(meta.getDisplayName());
		    	// getBoolean gives false for a missing path, so a name with no section, or one
		    	// with enabled: false, leaves the click alone.
		    	if(!this.plugin.getConfig().getBoolean(name + ".enabled")) return;
		    	
		    	if(!event.getPlayer().hasPermission(this.plugin.getConfig().getString(name + ".perm"))){
		    		event.getPlayer().sendMessage(ChatColor.RED + this.plugin.getConfig().getString("NoPermission"));
		    		return;
		    	}
		    	
		    	// Stored before the saddle leaves the inventory so the exit and death listeners
		    	// can hand it back; a second summon hands the first saddle back.
		    	ItemStack old = this.plugin.savedSaddles.put(event.getPlayer(), item);
		    	if(old != null) event.getPlayer().getInventory().addItem(old);
		    	  	
		    	// Cancels the click's normal use of the held item.
		    	event.setCancelled(true);
			    		    	
		    	// The sound value must name a Sound constant. Any failure is ignored so that the
		    	// summon goes on; volume is 10 and pitch is 1.
		    	try{	event.getPlayer().playSound(event.getPlayer().getLocation(), Sound.valueOf(this.plugin.getConfig().getString(name + ".sound")),10.0F, 1.0F);	} catch(Exception ex){}
		    	
			    event.getPlayer().getInventory().removeItem(item);
			    
			    Horse horse = (Horse)event.getPlayer().getWorld().spawnEntity(event.getPlayer().getLocation(), EntityType.HORSE);
			    // Each setting is optional. A missing or invalid value, such as a variant string
			    // that is no Horse.Variant constant, throws and is skipped, which keeps the
			    // spawned default.
			    try{ horse.setCarryingChest(Boolean.valueOf(this.plugin.getConfig().getString(name + ".chest")));} catch(Exception ex){}
			    try{ horse.setVariant(Horse.Variant.valueOf(this.plugin.getConfig().getString(name + ".variant")));} catch(Exception ex){}
			    try{ horse.setColor(Horse.Color.valueOf(this.plugin.getConfig().getString(name + ".color")));} catch(Exception ex){}
			    try{ horse.setAge(this.plugin.getConfig().getInt(name + ".age"));} catch(Exception ex){}
			    try{ horse.setJumpStrength(this.plugin.getConfig().getDouble(name + ".jump"));} catch(Exception ex){}
			    try{ horse.setMaxHealth(this.plugin.getConfig().getDouble(name + ".health"));} catch(Exception ex){}
			    
			    // The horse gets a fresh plain saddle, not the stored one, so the named saddle
			    // comes back only through savedSaddles.
			    horse.setTamed(true);
			    horse.setOwner(event.getPlayer());
			    horse.getInventory().setSaddle(new ItemStack(Material.SADDLE, 1));
			    // The player is mounted last, after the horse has been fully set up.
			    horse.setPassenger(event.getPlayer());
		  }
	  }
	}
 
}
