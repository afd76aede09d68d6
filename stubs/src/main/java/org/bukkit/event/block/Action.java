package org.bukkit.event.block;

// Stand-in: server API.
public enum Action {
	RIGHT_CLICK_AIR, RIGHT_CLICK_BLOCK
}
