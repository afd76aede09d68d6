// Stand-in: server API.
package org.bukkit.event;

public interface Listener {
}
