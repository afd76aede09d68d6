package org.bukkit.potion;

// Stand-in: server API.
public enum PotionEffectType {
	BLINDNESS, SLOW
}
