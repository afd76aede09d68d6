// Stand-in: server API.
package org.bukkit.potion;

public class PotionEffect {
	public final PotionEffectType type;
	public final int duration, amplifier;

	public PotionEffect(PotionEffectType type, int duration, int amplifier) {
		this.type = type;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	/**
	 * Formats unlike Bukkit's toString; the tests match this text.
	 */
	public String toString() { return type + " " + duration + " ticks amplifier " + amplifier; }
}
