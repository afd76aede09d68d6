// Stand-in: server API.
package org.bukkit.event;

public class Event {
	/**
	 * Any event is cancellable here, unlike Bukkit's Cancellable-only events.
	 */
	boolean cancelled;

	public boolean isCancelled() { return cancelled; }
	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
