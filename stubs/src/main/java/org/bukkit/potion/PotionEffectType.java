// Stand-in: server API.
package org.bukkit.potion;

public enum PotionEffectType {
	BLINDNESS, SLOW
}
