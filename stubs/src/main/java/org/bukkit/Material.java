// Stand-in: server API.
package org.bukkit;

public enum Material {
	AIR, SADDLE
}
