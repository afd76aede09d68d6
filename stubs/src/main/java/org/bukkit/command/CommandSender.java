package org.bukkit.command;

// Stand-in: server API.
public interface CommandSender {
	void sendMessage(String message);
}
