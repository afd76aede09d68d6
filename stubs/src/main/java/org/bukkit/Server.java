// Stand-in server: loads plug-ins and plays console lines as its one player.
package org.bukkit;

import java.io.*;
import java.net.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.logging.*;

import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.inventory.*;
import org.bukkit.event.player.*;
import org.bukkit.event.vehicle.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.*;
import org.bukkit.scheduler.*;

/**
 * A class here, where Bukkit's Server is an interface; it has one world and one player, whose
 * messages go to a memory buffer instead of a client.
 */
public class Server {
	final Logger logger = Logger.getLogger("Server");
	final PluginManager pluginManager = new PluginManager();
	final BukkitScheduler scheduler = new BukkitScheduler();
	final Map<String, JavaPlugin> commands = new HashMap<String, JavaPlugin>();
	final File folder;
	final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	public final World world = new World();
	public final Player player = new Player(new Location(world), new PrintStream(printed, true));

	public Server(File folder) {
		this.folder = folder;
		world.entities.add(player);
	}

	public Logger getLogger() { return logger; }
	public PluginManager getPluginManager() { return pluginManager; }
	public BukkitScheduler getScheduler() { return scheduler; }

	// Enables the plug-in whose plugin.yml the loader holds, with data folder <folder>/<name>.
	public void load(ClassLoader loader) throws Exception {
		PluginDescriptionFile description = new PluginDescriptionFile(loader.getResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.yaml.getString("main")).newInstance();
		plugin.init(this, description, new File(folder, description.getName()));
		for (String command : description.yaml.getConfigurationSection("commands").getKeys(false)) commands.put(command, plugin);
		plugin.onEnable();
	}

	// Plays console lines and returns what they printed.
	public String run(String... lines) {
		printed.reset();
		for (String line : lines) {
			line(line);
			// Tasks queued by runTask run right after the line that queued them, not on a later
			// tick as in Bukkit.
			for (Runnable task; (task = scheduler.tasks.poll()) != null;) task.run();
		}
		return printed.toString();
	}

	void line(String line) {
		String[] words = line.split(" ", 3);
		Entity vehicle = null;
		for (Entity entity : world.entities) if (entity.getPassenger() == player) vehicle = entity;
		if (line.startsWith("/")) {
			String[] args = line.substring(1).split(" ");
			JavaPlugin plugin = commands.get(args[0]);
			if (plugin == null) player.sendMessage("Unknown command.");
			else if (!plugin.onCommand(player, new Command(args[0]), args[0], Arrays.copyOfRange(args, 1, args.length)))
				player.sendMessage(plugin.getDescription().yaml.getString("commands." + args[0] + ".usage"));
		} else if (words[0].equals("perm")) {
			player.permissions.add(words[1]);
		} else if (words[0].equals("hold")) {
			ItemStack item = new ItemStack(Material.valueOf(words[1]), 1);
			if (words.length > 2) item.getItemMeta().setDisplayName(net.md_5.bungee.api.ChatColor.translateAlternateColorCodes('&', words[2]));
			player.getInventory().items.set(0, item);
		} else if (line.equals("click")) {
			player.sendMessage("cancelled: " + pluginManager.callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR)).isCancelled());
		} else if (line.matches("exit|kill|invclick") && vehicle == null) {
			player.sendMessage("You ride nothing.");
		} else if (line.equals("exit")) {
			pluginManager.callEvent(new VehicleExitEvent(vehicle, player));
			vehicle.setPassenger(null);
		} else if (line.equals("kill")) {
			pluginManager.callEvent(new EntityDeathEvent(vehicle));
			vehicle.remove();
		} else if (line.equals("invclick")) {
			player.sendMessage("cancelled: " + pluginManager.callEvent(new InventoryClickEvent(((Horse) vehicle).getInventory())).isCancelled());
		} else if (line.equals("look")) {
			player.sendMessage("hand: " + player.getItemInHand() + "; inventory: " + player.getInventory().items + "; health: "
					+ player.health + "; effects: " + player.effects + "; riding: " + vehicle);
		} else {
			// Chat runs on another thread.
			AsyncPlayerChatEvent chat = CompletableFuture.supplyAsync(() -> pluginManager.callEvent(new AsyncPlayerChatEvent(player, line))).join();
			// Echoes with the fixed name player; the event carries no chat format or recipients as
			// Bukkit's does.
			if (!chat.isCancelled()) player.sendMessage("<player> " + chat.getMessage());
		}
	}

	// Loads each plug-in jar named with its own class loader, then reads console lines.
	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("plugins"));
		for (String jar : args) server.load(new URLClassLoader(new URL[] { new File(jar).toURI().toURL() }, Server.class.getClassLoader()));
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			try {
				System.out.print(server.run(in.nextLine()));
			} catch (Exception ex) {
				System.out.println(ex);
			}
		}
	}
}
