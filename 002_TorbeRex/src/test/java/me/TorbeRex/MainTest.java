/*
 * Checks a chat-filter plug-in by playing console lines through Server.run and comparing what the
 * player is told. A line holding a listed word is hidden, and the sender is warned, hears a sound,
 * loses health and gets effects. Lines without one are echoed as '<player> text'. Each test starts
 * in a fresh temporary folder where enabling writes the default config.yml, and edits to that file
 * count only after /chatcontrol reload.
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
		config = folder.getRoot() + "/ChatControl/config.yml";
	}

	String read(String file) throws Exception { return new String(Files.readAllBytes(Paths.get(file))); }

	@Test
	public void startWritesTheDefaults() throws Exception {
		assertEquals(read("src/main/resources/config.yml"), read(config));
	}

	@Test
	public void commandNeedsAdmin() {
		assertEquals("/chatcontrol [add WORD|reload]\n", server.run("/chatcontrol"));
		assertTrue(server.run("perm chatcontrol.admin", "/chatcontrol").endsWith("1.0\n==================================\n/chatcontrol add WORD\n/chatcontrol reload\n"));
	}

	@Test
	public void reloadFiltersAnEditedWord() throws Exception {
		Files.write(Paths.get(config), read(config).replace("darn", "heck").getBytes());
		// The edited file is not read yet, so heck still passes.
		assertEquals("<player> heck\n", server.run("heck"));
		assertTrue(server.run("perm chatcontrol.admin", "/chatcontrol reload", "heck").endsWith("language!\n(sound VILLAGER_NO)\n"));
	}

	@Test
	public void addSavesTheWordOrShowsUsage() throws Exception {
		assertTrue(server.run("perm chatcontrol.admin", "/chatcontrol add heck").endsWith("added 'heck' to the bad word list!\n"));
		// The admin permission from the previous run call still holds, so this reload reads the
		// saved word back.
		assertTrue(server.run("/chatcontrol reload", "heck").endsWith("language!\n(sound VILLAGER_NO)\n"));
		assertEquals("[ChatControl]  Please use /chatcontrol add WORD\n/chatcontrol [add WORD|reload]\n", server.run("/chatcontrol add"));
	}

	@Test
	public void badWordIsPunishedAndHidden() {
		// Chat is handled off the main thread, and the player throws on changes from other
		// threads, so this damage and these effects show that the punishment ran on the main
		// thread.
		assertEquals("Mind your language!\n(sound VILLAGER_NO)\nhand: AIR; inventory: [null]; health: 18.0; effects: "
				+ "[BLINDNESS 100 ticks amplifier 2, SLOW 100 ticks amplifier 2]; riding: null\n", server.run("oh darn", "look"));
	}

	@Test
	public void bypassCleanAndSwitchedOffPass() throws Exception {
		// Upper-case DARN is echoed, so the listed darn matches case-sensitively.
		assertEquals("<player> DARN\n", server.run("DARN"));
		Files.write(Paths.get(config), read(config).replace("Blind: true", "Blind: false").getBytes());
		assertTrue(server.run("perm chatcontrol.admin", "/chatcontrol reload", "darn", "look").contains("health: 18.0; effects: [SLOW 100 ticks amplifier 2]"));
		assertEquals("<player> darn\n", server.run("perm chatcontrol.bypass", "darn"));
	}
}
