package org.bukkit;

// Stand-in: server API.
public enum Sound {
	HORSE_SADDLE, VILLAGER_NO
}
