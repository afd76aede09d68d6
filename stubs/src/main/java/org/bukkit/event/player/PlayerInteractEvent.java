// Stand-in: server API.
package org.bukkit.event.player;

import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.block.*;

/**
 * Carries no item or clicked block, unlike Bukkit's event.
 */
public class PlayerInteractEvent extends Event {
	final Player player;
	final Action action;

	public PlayerInteractEvent(Player player, Action action) {
		this.player = player;
		this.action = action;
	}

	public Player getPlayer() { return player; }
	public Action getAction() { return action; }
}
