// Stand-in: server API.
package org.bukkit.inventory;

import org.bukkit.*;
import org.bukkit.inventory.meta.*;

public class ItemStack {
	final Material type;
	final ItemMeta meta;

	// One item a stack here, so the amount is not kept; AIR has no meta.
	public ItemStack(Material type, int amount) {
		this.type = type;
		meta = type == Material.AIR ? null : new ItemMeta();
	}

	public Material getType() { return type; }
	public ItemMeta getItemMeta() { return meta; }
	public String toString() { return type + (meta == null || meta.getDisplayName() == null ? "" : " " + meta.getDisplayName()); }
}
