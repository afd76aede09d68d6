/*
 * Checks each asynchronous chat message from players without the bypass permission against the
 * config's BadWords list. The first match cancels the message, sends the configured warning and
 * schedules the configured punishments on the server thread. The config is read through the plugin
 * at each event, so command changes show on the next message.
 */
package me.TorbeRex.listener;

import java.util.List;

import me.TorbeRex.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class ChatListener implements Listener {

	Main plugin = null;

	public ChatListener(Main plugin) {
		this.plugin = plugin;
	}

	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {

		Player p = e.getPlayer();

		if (p.hasPermission("chatcontrol.bypass")) {
			return;
		}

		List<String> badWordsList = (List<String>) plugin.getConfig().getList("BadWords");

		for (String s : badWordsList) {
			// The match is a case-sensitive substring test: with "bad" listed, "badge" matches but
			// "BAD" does not.
			if (e.getMessage().contains(s)) {
				// The punishments change the player, so they run on the main thread.
				plugin.getServer().getScheduler().runTask(plugin, () -> {
					if (plugin.getConfig().getBoolean("Punishment.Blind")) {
						p.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS,
								plugin.getConfig().getInt("Punishment.BlindDuration") * 20, 2));
					}
					if (plugin.getConfig().getBoolean("Punishment.Slow")) {
						p.addPotionEffect(new PotionEffect(PotionEffectType.SLOW,
								plugin.getConfig().getInt("Punishment.SlowDuration") * 20, 2));
					}
					if (plugin.getConfig().getBoolean("Punishment.Hurt")) {
						p.damage(plugin.getConfig().getDouble("Punishment.HurtDamage"));
					}
					if (plugin.getConfig().getBoolean("Punishment.Sound")) {
						// Sound.valueOf needs the config string to be the exact name of a Sound
						// constant.
						p.playSound(p.getLocation(), Sound.valueOf(plugin.getConfig().getString("Punishment.PlaySound")),
								10f, 1f);
					}
				});
				p.sendMessage(ChatColor.RED + plugin.getConfig().getString("BadWordMessage"));
				e.setMessage(" ");
				e.setCancelled(true);
				// Stopping at the first match means a message with several listed words is
				// punished only once.
				break;
			}
		}
	}
}
