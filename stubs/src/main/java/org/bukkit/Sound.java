// Stand-in: server API.
package org.bukkit;

public enum Sound {
	HORSE_SADDLE, VILLAGER_NO
}
