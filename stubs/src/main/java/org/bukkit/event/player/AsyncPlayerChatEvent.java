// Stand-in: server API.
package org.bukkit.event.player;

import org.bukkit.entity.*;
import org.bukkit.event.*;

/**
 * Lacks Bukkit's format and recipients; only the message can change.
 */
public class AsyncPlayerChatEvent extends Event {
	final Player player;
	String message;

	public AsyncPlayerChatEvent(Player player, String message) {
		this.player = player;
		this.message = message;
	}

	public Player getPlayer() { return player; }
	public String getMessage() { return message; }
	public void setMessage(String message) { this.message = message; }
}
