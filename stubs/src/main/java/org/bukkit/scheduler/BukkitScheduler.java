// Stand-in: server API.
package org.bukkit.scheduler;

import java.util.*;

import org.bukkit.plugin.java.*;

public class BukkitScheduler {
	public final Queue<Runnable> tasks = new ArrayDeque<Runnable>();

	// The main thread runs it after the current line.
	public void runTask(JavaPlugin plugin, Runnable task) { tasks.add(task); }
}
