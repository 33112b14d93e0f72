/*
 * Serves as the mod's entry point, wiring blocks, items, recipes, a creative tab and a chat
 * command into the game through FML lifecycle events. preInit subscribes a ConfigurationHandler to
 * the FML event bus and builds and registers two blocks and three items into public static fields.
 * Only then does it load the configuration file. init reads the recipes and beaconrecipes flags
 * from that configuration to decide which crafting recipes to add. The static item fields are
 * shared with rtpblock, which looks for them in the player's inventory, and with the creative tab
 * icon.
 */
package bravovik;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import bravovik.blocks.rtpblock;
import bravovik.blocks.t1dimchanger;
import bravovik.commands.infocmd;
import bravovik.eventhandlers.ConfigurationHandler;
import bravovik.items.precisionbeacon;
import bravovik.items.rtppendant;
import bravovik.items.spawnbeacon;

@Mod(modid = "rtb", name = "Random Teleport Block", version = "1.7.10")
public class bravovik_2 {
	// Items
	public static Item spawnbeacon;
	public static Item rtppendant;
	public static Item precisionbeacon;

	// Blocks
	public static Block rtpblock;
	public static Block t1dimchanger;
	// Logger
	public static final Logger loggerA = LogManager.getLogger("Random Tp Block");
	public static final Logger loggerB = LogManager.getLogger("Config Manager");
	public static final Logger loggerC = LogManager.getLogger("Registry");

	/**
	 * Passes straight through to ConfigurationHandler.configuration, so it relies on that field
	 * being set before it is called.
	 */
	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
		return ConfigurationHandler.configuration.getBoolean(name, category, defaultValue, comment);
	}

	/**
	 * FML creates this instance when it loads the mod, before any of the lifecycle handlers below
	 * run.
	 */
	public bravovik_2() {
		loggerA.info("Gaining Sentience!");
	}

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Registers the handler instance on FML's event bus. The static configuration it uses is
		// loaded separately at the end of this method.
		FMLCommonHandler.instance().bus().register(new ConfigurationHandler());

		// Register the block and item here
		try {
			loggerC.info("Registering Blocks...");

			// The block is built by chaining calls that each return the block, then placed in
			// tabRTP. That tab is a static field, so it already exists when preInit runs.
			rtpblock = new rtpblock(Material.field_151567_E).func_149663_c("RTPBlock")
					.func_149672_a(Block.field_149769_e).func_149658_d("rtb:rtpblock").func_149647_a(tabRTP);
			// The unlocalized name carries a five-character prefix, so substring(5) turns
			// "tile.RTPBlock" into the registry name "RTPBlock". Items work the same way, since
			// their prefix "item." is also five characters.
			GameRegistry.registerBlock(rtpblock, rtpblock.func_149739_a().substring(5));

			loggerC.info("Successfully Registered RTP Block");

			t1dimchanger = new t1dimchanger(Material.field_151567_E).func_149663_c("Tier1DimChanger")
					.func_149672_a(Block.field_149769_e).func_149658_d("rtb:dimchanger1").func_149647_a(tabRTP);
			GameRegistry.registerBlock(t1dimchanger, t1dimchanger.func_149739_a().substring(5));

			loggerC.info("Successfully Registered Dimensional Teleporter Block");

			loggerC.info("Finished Registering Blocks");
		} catch (Exception e) {
			loggerC.info("Failed to register blocks!");
		}

		try {
			loggerC.info("Registering Items...");

			spawnbeacon = new spawnbeacon().func_77655_b("SpawnBeacon").func_111206_d("rtb:spawnbeacon").func_77637_a(tabRTP);
			GameRegistry.registerItem(spawnbeacon, spawnbeacon.func_77658_a().substring(5));

			loggerC.info("Successfully Registered Spawn Beacon");

			precisionbeacon = new precisionbeacon().func_77655_b("PrecisionBeacon").func_111206_d("rtb:precisionbeacon").func_77637_a(tabRTP);
			GameRegistry.registerItem(precisionbeacon, precisionbeacon.func_77658_a().substring(5));

			loggerC.info("Successfully Registered Precision Beacon");

			rtppendant = new rtppendant().func_77655_b("RTPPendant").func_111206_d("rtb:rtppendant").func_77637_a(tabRTP);
			GameRegistry.registerItem(rtppendant, rtppendant.func_77658_a().substring(5));

			loggerC.info("Successfully Registered RTP Pendant");

			loggerC.info("Finished Registering Items");
		} catch (Exception e) {
			loggerC.info("Failed to register items!");
		}

		// The configuration is loaded after registration and before init, so the recipe flags read
		// in init reflect the file.
		ConfigurationHandler.init(event.getSuggestedConfigurationFile());

	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// The three recipes form a chain. The pendant is crafted first, the RTP block needs a
		// pendant in its centre, and the dimension changer needs an RTP block in its centre, so
		// one flag turns them on or off together.
		if (ConfigurationHandler.recipes) {
		// Register the recipes here
		GameRegistry.addRecipe(new ItemStack(rtppendant), new Object[] { "GGG", "GEG", "GGG", 'G', Items.field_151074_bl,
				'E', Blocks.field_150377_bs });
		GameRegistry.addRecipe(new ItemStack(rtpblock), new Object[] { "EEE", "EPE", "EEE", 'E', Blocks.field_150377_bs,
				'P', rtppendant });
		GameRegistry.addRecipe(new ItemStack(t1dimchanger), new Object[] { "III", "IPI", "III", 'I',
				Items.field_151042_j, 'P', rtpblock });
		}
		// Beacon recipes have their own flag, so beacons can be left uncraftable while the
		// teleport blocks stay craftable, or the reverse.
		if (ConfigurationHandler.beaconrecipes) {
		GameRegistry.addRecipe(new ItemStack(precisionbeacon), new Object[]{"GIG", 
				"INI", 
				"GIG", 
				'G', Items.field_151043_k,
				'N', Items.field_151156_bN,
				'I', Items.field_151042_j
		});
		GameRegistry.addRecipe(new ItemStack(spawnbeacon), new Object[]{"BLB", 
				"LEL", 
				"BLB", 
				'B', Items.field_151103_aS,
				'E', Items.field_151166_bC,
				'L', Items.field_151044_h
		});
		}
	}

	@Mod.EventHandler
	public void postinit(FMLPostInitializationEvent event) {
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		try {
			loggerC.info("Registering Commands...");

			event.registerServerCommand(new infocmd());

			loggerC.info("Successfully Registered RTPInfo Command");
		} catch (Exception e) {
			loggerC.info("Failed to register Commands!");
		}

	}

	/**
	 * Created when the class is initialised. The icon method builds an ItemStack from rtppendant
	 * each time it is called, so it reads the item registered in preInit rather than the field's
	 * value at tab creation.
	 */
	public static CreativeTabs tabRTP = new CreativeTabs("tabRTP") {
		@Override
		public Item func_78016_d() {
			return new ItemStack(rtppendant).func_77973_b();
		}
	};

}
