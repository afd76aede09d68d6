// Stand-in: server API.
package org.bukkit.plugin;

import java.lang.reflect.*;
import java.util.*;
import java.util.logging.*;

import org.bukkit.event.*;
import org.bukkit.plugin.java.*;

public class PluginManager {
	final List<Listener> listeners = new ArrayList<Listener>();

	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

	// Each @EventHandler method taking the event gets it; an exception is logged and the rest go on.
	public <T extends Event> T callEvent(T event) {
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				if (!method.isAnnotationPresent(EventHandler.class) || !method.getParameterTypes()[0].isInstance(event)) continue;
				try {
					method.invoke(listener, event);
				} catch (Exception ex) {
					Logger.getLogger("Server").log(Level.SEVERE, "Could not pass " + event.getClass().getSimpleName() + " to " + method, ex);
				}
			}
		}
		return event;
	}
}
