// Stand-in: server API.
package org.bukkit.inventory;

/**
 * A class here, while Bukkit's HorseInventory is an interface.
 */
public class HorseInventory extends Inventory {
	public void setSaddle(ItemStack saddle) { items.set(0, saddle); }
}
