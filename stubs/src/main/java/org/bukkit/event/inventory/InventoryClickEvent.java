// Stand-in: server API.
package org.bukkit.event.inventory;

import org.bukkit.event.*;
import org.bukkit.inventory.*;

/**
 * Holds only the clicked inventory: no clicker or slot.
 */
public class InventoryClickEvent extends Event {
	final Inventory clicked;

	public InventoryClickEvent(Inventory clicked) { this.clicked = clicked; }
	public Inventory getClickedInventory() { return clicked; }
}
