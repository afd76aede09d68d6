package org.bukkit.inventory.meta;

// Stand-in: server API.
public class ItemMeta {
	String displayName;

	public String getDisplayName() { return displayName; }
	public void setDisplayName(String displayName) { this.displayName = displayName; }
}
