package org.bukkit.event;

// Stand-in: server API.
public interface Listener {
}
