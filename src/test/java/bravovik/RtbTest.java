/*
 * Drives the mod through the example host as the game would: it loads the mod once per test class
 * and keeps everything printed to standard output. Before each test a new player joins and every
 * setting is reset to its default. Settings change by rewriting the config file and posting the
 * reload event, so the mod re-reads them. Tests then check the printed chat, recipe and move lines
 * and the player's state, which means `Host.load` must run before any join, action or reload.
 */
package bravovik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Properties;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import bravovik.eventhandlers.ConfigurationHandler;
import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import host.Host;

/** Each job of the mod, run through the example host as the game runs it. */
public class RtbTest {
	/**
	 * Deleted before loading, so the first load must create it and write every default, which the
	 * loading test counts.
	 */
	static final File CONFIG = new File("target/rtb.cfg");
	/**
	 * Every print lands here once standard output is redirected. `act` and `init` clear it first,
	 * so each result holds only its own lines.
	 */
	static final ByteArrayOutputStream out = new ByteArrayOutputStream();
	/**
	 * Kept apart because later resets of the buffer would wipe the loading lines.
	 */
	static String loading;

	@BeforeClass
	public static void load() {
		CONFIG.delete();
		// Autoflush is on, so each line reaches the buffer as soon as it is printed.
		System.setOut(new PrintStream(out, true));
		Host.load(CONFIG);
		loading = out.toString();
	}

	@Before
	public void join() throws IOException {
		// The new player stands at 0.5 64 0.5 with an empty inventory, no bed, level 0 and
		// dimension 0.
		Host.join();
		// With no lines the file is empty, so the reload puts every setting back to its default.
		settings();
	}

	/** Writes these config lines, the others left to their defaults, and reloads as the config screen does. */
	static void settings(String... lines) throws IOException {
		// The file is replaced whole, so a key left out here reverts to its default. A key with a
		// space is escaped as in `general.XP\ Requirement`, because the file is read as
		// `Properties`.
		Files.write(CONFIG.toPath(), Arrays.asList(lines));
		Host.act("reload");
	}

	/** Runs the player's actions and returns what the game printed meanwhile. */
	static String act(String... actions) {
		out.reset();
		for (String action : actions) {
			Host.act(action);
		}
		return out.toString();
	}

	static void assertAt(double x, double y, double z) {
		// A delta of 0 demands exact coordinates, not merely close ones.
		assertEquals(x, Host.player.x, 0);
		assertEquals(y, Host.player.y, 0);
		assertEquals(z, Host.player.z, 0);
	}

	@Test
	public void loadingRegistersEverythingInTheTabLogsAndWritesTheDefaults() throws IOException {
		for (String block : new String[] { "RTPBlock", "Tier1DimChanger" }) {
			assertSame(bravovik_2.tabRTP, GameRegistry.blocks.get(block).tab);
		}
		for (String item : new String[] { "SpawnBeacon", "PrecisionBeacon", "RTPPendant" }) {
			assertSame(bravovik_2.tabRTP, GameRegistry.items.get(item).tab);
		}
		assertSame(bravovik_2.rtppendant, bravovik_2.tabRTP.func_78016_d());
		assertTrue(loading.contains("Successfully Registered Dimensional Teleporter Block"));
		assertTrue(loading.contains("Finished Registering Items"));
		assertTrue(loading.contains("Config saved successfully!"));
		Properties saved = new Properties();
		saved.load(new FileReader(CONFIG));
		// Seven keys: 10k, recipes, beacon-recipes, X, Z, ID and XP Requirement.
		assertEquals(7, saved.size());
		assertEquals("30", saved.getProperty("general.XP Requirement"));
		assertEquals("100", saved.getProperty("general.X"));
	}

	@Test
	public void settingsAreReadOnReloadForThisModOnlyAndKeptInRange() throws IOException {
		settings("general.10k=true", "general.recipes=false", "general.beacon-recipes=false", "general.X=2500.5", "general.Z=-300",
				"general.ID=9000", "general.XP\\ Requirement=-5");
		assertTrue(ConfigurationHandler.is10k);
		assertTrue(Host.mod.getBoolean("10k", "general", false, ""));
		assertFalse(ConfigurationHandler.recipes);
		assertFalse(ConfigurationHandler.beaconrecipes);
		assertEquals(2500.5, ConfigurationHandler.CX, 0);
		assertEquals(-300, ConfigurationHandler.CZ, 0);
		// The ID of 9000 comes back as 5000 and the XP requirement of -5 as 0, so both are held to
		// their ranges.
		assertEquals(5000, ConfigurationHandler.firstdim);
		assertEquals(0, ConfigurationHandler.xpreq);
		Files.write(CONFIG.toPath(), Arrays.asList("general.ID=7"));
		FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent("othermod"));
		// The event names another mod, so nothing is re-read and the 7 now in the file is ignored.
		assertEquals(5000, ConfigurationHandler.firstdim);
	}

	/**
	 * Calls `init` again just to catch the recipe lines it prints.
	 */
	static String init() {
		out.reset();
		Host.mod.init(new FMLInitializationEvent());
		return out.toString();
	}

	@Test
	public void recipesFollowTheirTwoSwitches() throws IOException {
		settings("general.recipes=false");
		String recipes = init();
		// Splitting on "Recipe " gives one piece more than there are recipe lines, so 3 means two
		// recipes: only the two beacons.
		assertEquals(3, recipes.split("Recipe ").length);
		assertTrue(recipes.contains("Recipe item.PrecisionBeacon") && recipes.contains("Recipe item.SpawnBeacon"));
		// `recipes` goes back to true here, because only the beacon switch is written.
		settings("general.beacon-recipes=false");
		recipes = init();
		// Four pieces means three recipes: the dimension changer, the pendant and the RTP block.
		assertEquals(4, recipes.split("Recipe ").length);
		assertTrue(recipes.contains("Recipe tile.Tier1DimChanger from [III, IPI, III, I, item.iron_ingot, P, tile.RTPBlock]"));
		assertTrue(recipes.contains("Recipe item.RTPPendant") && recipes.contains("Recipe tile.RTPBlock"));
	}

	@Test
	public void rtpinfoAndItsAliasShowTheSettings() throws IOException {
		settings("general.X=12", "general.ID=-1", "general.XP\\ Requirement=5");
		for (String command : new String[] { "/rtpinfo", "/rtpi" }) {
			String said = act(command);
			assertTrue(said.contains("Chat: Custom RTP Co-ords: X:12.0 and Z:100.0"));
			assertTrue(said.contains("Chat: Tier 1 DIM ID: -1"));
			assertTrue(said.contains("Chat: DIM Teleporter XP Requirement: 5"));
		}
	}

	/** The RTP block's and the pendant's shared rules: the random ranges, the spawn beacon and the precision beacon. */
	static void assertTeleports(String action) throws IOException {
		double farthest = 0;
		for (String tenK : new String[] { "false", "true" }) {
			settings("general.10k=" + tenK);
			Host.join();
			// The x bound: 11110 by default and 111110 with 10k. z must fall in the same span
			// shifted up by 1000.
			double maxX = tenK.equals("true") ? 111110 : 11110;
			for (int i = 0; i < 40; i++) {
				act(action);
				assertTrue(Host.player.x >= 0 && Host.player.x < maxX);
				assertTrue(Host.player.z >= 1000 && Host.player.z < maxX + 1000);
				assertEquals(64, Host.player.y, 0);
				// The farthest x is kept to prove that at least one of the 80 jumps went past
				// 11110, which only the 10k range allows.
				farthest = Math.max(farthest, Host.player.x);
			}
			Host.join();
			// Holding both beacons with no bed, the spawn beacon's refusal wins and the player
			// stays where they joined.
			String said = act("give SpawnBeacon", "give PrecisionBeacon", action);
			assertTrue(said.contains("Chat: You don't have a spawn point set!"));
			assertAt(0.5, 64, 0.5);
			said = act("bed 10 70 -5", action);
			assertAt(10, 70, -5);
			// The player lands on the bed's exact coordinates, while the printed effect sits at
			// the block's centre: 10+0.5, 70+0.5, -5+0.5.
			assertTrue(said.contains("at 10.5 70.5 -4.5"));
			// A bed in dimension 0 is no spawn point in another dimension.
			Host.player.field_71093_bK = -1;
			assertTrue(act(action).contains("Chat: You don't have a spawn point set!"));
			assertAt(10, 70, -5);
			settings("general.10k=" + tenK, "general.X=2500.5", "general.Z=-300");
			// The new player has no beacons and no bed, so only the precision beacon given next
			// takes effect. It lands on the configured X and Z at the surface height of 64.
			Host.join();
			act("give PrecisionBeacon", action);
			assertAt(2500.5, 64, -300);
		}
		assertTrue(farthest > 11110);
	}

	@Test
	public void rtpBlockTeleports() throws IOException {
		assertTeleports("click RTPBlock");
	}

	@Test
	public void rtpPendantTeleports() throws IOException {
		assertTeleports("use RTPPendant");
		// On the server's side alone, a player with no bed stays too, and only the client side tells.
		Host.join();
		act("give SpawnBeacon");
		out.reset();
		bravovik_2.rtppendant.func_77659_a(null, Host.world, Host.player);
		assertFalse(out.toString().contains("Chat:"));
		assertAt(0.5, 64, 0.5);
	}

	@Test
	public void dimChangerNeedsTheXpLevelThenTravels() throws IOException {
		settings("general.ID=-1", "general.XP\\ Requirement=10");
		// Level 9 is one short of 10, so the player is refused and stays in dimension 0.
		assertTrue(act("xp 9", "click Tier1DimChanger").contains("Chat: You need 10 XP levels to use this!"));
		assertEquals(0, Host.player.field_71093_bK);
		// A level equal to the requirement is enough.
		act("xp 10", "click Tier1DimChanger");
		assertEquals(-1, Host.player.field_71093_bK);
	}

	@Test
	public void tooltipsAndPortalParticle() {
		assertTrue(act("tooltip SpawnBeacon").contains("Will teleport you to your spawn point"));
		assertTrue(act("tooltip PrecisionBeacon").contains("set in the config"));
		assertTrue(act("tooltip RTPPendant").contains("Including the spawn beacon function"));
		// The printed line reads "Particle portal at x y z", so fields 3 to 5 are the coordinates.
		// The RTP block is first in the registry, so it stands at x 1.
		String[] particle = act("tick RTPBlock").split("\\s+");
		assertEquals("portal", particle[1]);
		assertTrue(Double.parseDouble(particle[3]) >= 1 && Double.parseDouble(particle[3]) < 2);
		// The expected value is the float 64.8F widened to double, so the printed y must carry
		// exactly that float rounding.
		assertEquals(64.8F, Double.parseDouble(particle[4]), 0);
		assertTrue(Double.parseDouble(particle[5]) >= 0 && Double.parseDouble(particle[5]) < 1);
	}
}
