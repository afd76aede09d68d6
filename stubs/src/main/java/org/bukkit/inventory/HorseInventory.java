package org.bukkit.inventory;

// Stand-in: server API.
public class HorseInventory extends Inventory {
	public void setSaddle(ItemStack saddle) { items.set(0, saddle); }
}
