// Stand-in: server API.
package org.bukkit.inventory;

import java.util.*;

public class Inventory {
	// Slots hold an item or null; the first is the player's hand or the horse's saddle.
	public final List<ItemStack> items = new ArrayList<ItemStack>(Collections.singletonList((ItemStack) null));

	public void addItem(ItemStack... add) {
		for (ItemStack item : add) {
			int slot = items.indexOf(null);
			if (slot < 0) items.add(item);
			else items.set(slot, item);
		}
	}

	public void removeItem(ItemStack... remove) {
		for (ItemStack item : remove) Collections.replaceAll(items, item, null);
	}

	public void clear() { Collections.fill(items, null); }
}
