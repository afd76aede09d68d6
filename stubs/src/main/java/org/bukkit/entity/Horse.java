// Stand-in: server API.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.inventory.*;

public class Horse extends Entity {
	public enum Variant { HORSE, DONKEY, MULE }
	public enum Color { WHITE, BROWN, BLACK }

	/**
	 * Starts with one slot for the saddle; Bukkit's horse inventory also has armor.
	 */
	final HorseInventory inventory = new HorseInventory();
	boolean carryingChest, tamed;
	Variant variant;
	Color color;
	int age;
	double jumpStrength, maxHealth;
	Entity owner;

	public Horse(Location location) { super(EntityType.HORSE, location); }
	public HorseInventory getInventory() { return inventory; }
	public void setCarryingChest(boolean carryingChest) { this.carryingChest = carryingChest; }
	public void setVariant(Variant variant) { this.variant = variant; }
	public void setColor(Color color) { this.color = color; }
	public void setAge(int age) { this.age = age; }
	public void setJumpStrength(double jumpStrength) { this.jumpStrength = jumpStrength; }
	public void setMaxHealth(double maxHealth) { this.maxHealth = maxHealth; }
	public void setTamed(boolean tamed) { this.tamed = tamed; }
	public void setOwner(Entity owner) { this.owner = owner; }

	/**
	 * Stub-only summary that the tests match; the owner shows as its entity type, or null.
	 */
	public String toString() {
		return variant + " " + color + ", chest " + carryingChest + ", age " + age + ", jump " + jumpStrength + ", health " + maxHealth
				+ ", tamed " + tamed + ", owner " + (owner == null ? null : owner.getType()) + ", inventory " + inventory.items;
	}
}
