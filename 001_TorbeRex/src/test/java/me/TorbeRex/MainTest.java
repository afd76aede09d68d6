/*
 * Checks a horse plug-in by playing console lines through Server.run and comparing what the one
 * player is told. Each test gets a fresh server rooted in a new temporary folder, and enabling the
 * plug-in writes its config.yml there. Tests edit that file, then reload, to change settings.
 * Permissions, the held item and spawned entities carry over between run calls within one test, so
 * the order of calls matters.
 */
package me.TorbeRex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.bukkit.Server;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

// Feeds console lines to the stand-in server with this plug-in loaded.
public class MainTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	Server server;
	String config;

	@Before
	public void start() throws Exception {
		server = new Server(folder.getRoot());
		server.load(getClass().getClassLoader());
		// Server.load names the data folder after plugin.yml's name, so this path only exists if
		// that name is MyHorse.
		config = folder.getRoot() + "/MyHorse/config.yml";
	}

	String read(String file) throws Exception { return new String(Files.readAllBytes(Paths.get(file))); }

	@Test
	public void startWritesTheDefaults() throws Exception {
		assertEquals(read("src/main/resources/config.yml"), read(config));
	}

	@Test
	public void commandNeedsAdmin() {
		assertEquals("/myhorse [reload]\n", server.run("/myhorse"));
		assertTrue(server.run("perm myhorse.admin", "/myhorse").endsWith("1.0\n==================================\n/myhorse reload\n"));
	}

	@Test
	public void reloadReadsTheEditAndDisabledSummonsNothing() throws Exception {
		Files.write(Paths.get(config), read(config).replace("30.0", "40.0").getBytes());
		// The match has no colon, so it hits the horse's 'health 40.0' and not the player's
		// 'health: 20.0'.
		assertTrue(server.run("perm myhorse.admin", "/myhorse reload", "perm myhorse.storm", "hold SADDLE Storm", "click", "look").contains("health 40.0"));
		Files.write(Paths.get(config), read(config).replace("enabled: true", "enabled: false").getBytes());
		// exit first leaves the 40.0 horse and puts the saddle back in hand; with enabled false
		// the click stays uncancelled and nothing is ridden.
		assertTrue(server.run("exit", "/myhorse reload", "click", "look").endsWith("false\nhand: SADDLE Storm; inventory: [SADDLE Storm]; health: 20.0; effects: []; riding: null\n"));
	}

	@Test
	public void namedSaddleSummonsItsHorse() {
		assertEquals("(sound HORSE_SADDLE)\ncancelled: true\nhand: AIR; inventory: [null]; health: 20.0; effects: []; riding: "
				+ "MULE BLACK, chest true, age 100, jump 0.9, health 30.0, tamed true, owner PLAYER, inventory [SADDLE]\n",
				server.run("perm myhorse.storm", "hold SADDLE &6Storm", "click", "look"));
	}

	@Test
	public void noPermSummonsNothing() {
		assertEquals("You may not ride this horse.\ncancelled: false\n", server.run("hold SADDLE Storm", "click"));
		assertEquals(1, server.world.entities.size());
	}

	@Test
	public void dismountOrDeathRemovesTheHorseAndReturnsTheSaddle() {
		for (String end : new String[] { "exit", "kill" }) {
			server.run("perm myhorse.storm", "hold SADDLE Storm", "click");
			// Index 0 is the player that the Server constructor adds, so the summoned horse sits
			// at 1.
			Object horse = server.world.entities.get(1);
			assertTrue(server.run(end, "look").startsWith("hand: SADDLE Storm; inventory: [SADDLE Storm];"));
			assertEquals(1, server.world.entities.size());
			// Only after a kill is the removed horse's saddle slot empty; after exit it still
			// lists the saddle.
			assertEquals(end.equals("kill"), horse.toString().endsWith("[null]"));
		}
	}

	@Test
	public void horseInventoryClicksAreCancelled() {
		assertTrue(server.run("perm myhorse.storm", "hold SADDLE Storm", "click", "invclick").endsWith("true\ncancelled: true\n"));
	}
}
