// Stand-in for Minecraft/Forge 1.7.10: the example that plays the game's part for the mod.
// It loads the mod, lets one player join a flat world beside one placed block of each kind,
// then reads the player's actions from standard input, one a line. A click or use runs on the
// client's copy of the world, then on the server's, as in the game.
package host;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import bravovik.bravovik_2;
import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.command.ICommand;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.world.World;

public class Host {
	public static final World world = new World(64, false);
	public static final World client = new World(64, true);
	public static bravovik_2 mod;
	public static FMLServerStartingEvent server;
	public static EntityPlayer player;

	public static void main(String[] args) throws IOException {
		load(new File("config/rtb.cfg"));
		join();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			try {
				act(line);
			} catch (NumberFormatException e) {
				System.out.println("Not a number: " + line);
			}
		}
	}

	/** Builds the mod and hands it its loading events in the game's order. */
	public static void load(File config) {
		System.setProperty("org.apache.logging.log4j.level", "INFO"); // so the mod's log lines show
		mod = new bravovik_2();
		mod.preInit(new FMLPreInitializationEvent(config));
		mod.init(new FMLInitializationEvent());
		mod.postinit(new FMLPostInitializationEvent());
		mod.serverLoad(server = new FMLServerStartingEvent());
		for (CreativeTabs tab : CreativeTabs.tabs) {
			System.out.println("Creative tab " + tab.label + ", icon " + tab.func_78016_d());
		}
	}

	/** A new player joins at 0.5 64 0.5; block number i stands at i 64 0. */
	public static void join() {
		player = new EntityPlayer(0.5, 64, 0.5);
		System.out.println("Player joined beside " + GameRegistry.blocks.keySet());
	}

	public static void act(String line) {
		String[] words = line.trim().split("\\s+");
		String action = words[0];
		String name = words.length > 1 ? words[1] : "";
		Block block = GameRegistry.blocks.get(name);
		Item item = GameRegistry.items.get(name);
		int x = new ArrayList<>(GameRegistry.blocks.keySet()).indexOf(name) + 1;
		ICommand command = action.startsWith("/") ? server.commands.get(action.substring(1)) : null;
		List<String> tooltip = new ArrayList<>();
		if (action.equals("give") && item != null) {
			player.field_71071_by.items.add(item);
		} else if (action.equals("bed") && words.length == 4) {
			player.beds.put(0, new ChunkCoordinates(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3])));
		} else if (action.equals("xp") && words.length == 2) {
			player.field_71068_ca = Integer.parseInt(name);
		} else if (action.equals("click") && block != null) {
			block.func_149727_a(client, x, 64, 0, player, 1, 0.5F, 1.0F, 0.5F);
			block.func_149727_a(world, x, 64, 0, player, 1, 0.5F, 1.0F, 0.5F);
		} else if (action.equals("use") && item != null) {
			item.func_77659_a(new ItemStack(item), client, player);
			item.func_77659_a(new ItemStack(item), world, player);
		} else if (action.equals("tooltip") && item != null) {
			item.func_77624_a(new ItemStack(item), player, tooltip, false);
			tooltip.forEach(System.out::println);
		} else if (action.equals("tick") && block != null) {
			block.func_149734_b(world, x, 64, 0, world.field_73012_v);
		} else if (action.equals("reload")) {
			FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent("rtb"));
		} else if (command != null && command.func_71519_b(player)) {
			command.func_71515_b(player, Arrays.copyOfRange(words, 1, words.length));
		} else {
			System.out.println("Unknown action or name: " + line);
		}
		System.out.println("Player at " + player.x + " " + player.y + " " + player.z + " in dimension " + player.field_71093_bK);
	}
}
