/*
 * Loads the mod's settings from a Forge configuration file into public static fields that other
 * code reads directly, as the pendant does with is10k, CX and CZ. init builds the Configuration
 * once and loads it. loadConfiguration reads each key with its default, writes the file back only
 * when that read changed it, and logs the result. The config-changed handler reruns
 * loadConfiguration for the mod ID "rtb". Until init runs, the fields keep their initializer
 * values, and CX, CZ, firstdim and xpreq are 0.
 */
package bravovik.eventhandlers;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ConfigurationHandler
{
    public static Configuration configuration;
    public static boolean is10k = false;
    public static boolean recipes=true;
    public static boolean beaconrecipes=true;
    public static double CX;
    
    public static double CZ;
    public static int firstdim;
    public static int xpreq;
    public static final Logger loggerB = LogManager.getLogger("Config Manager");
    

    
    /**
     * Only a call made while configuration is still null builds and loads it. Later calls do
     * nothing, so a different file passed afterwards is ignored.
     */
    public static void init(File configFile)
    {
        if (configuration == null)
        {
            configuration = new Configuration(configFile);
            loadConfiguration();
        }
    }
    
    /**
     * Needs init to have run first, because it works on the shared configuration object.
     */
    public static void loadConfiguration()
    {
        configuration.load();
 
        // X and Z are stored as text under the general category and read back as doubles. Both
        // default to "100".
        CX = configuration.get("general", "X", "100","Put the X co-ordinate you want to use for your custom rtp item").getDouble();
        CZ = configuration.get("general", "Z", "100","Put the Z co-ordinate you want to use for your custom rtp item").getDouble();
        is10k = configuration.getBoolean("10k", "general", false, "If set to true, will allow the RTP block and pendant to go to co-ords greater than 10k");
        recipes = configuration.getBoolean("recipes", "general", true, "Setting this to false will disable the crafting recipes for the pendant and blocks");
        beaconrecipes = configuration.getBoolean("beacon-recipes", "general", true, "Setting this to false will disable the crafting recipes for the beacons");
        // Forge clamps the stored value to the given bounds, so an ID written as 9000 reads back
        // as 5000. Likewise xpreq is kept within 0 to 100.
        firstdim = configuration.getInt("ID", "general", 1, -2, 5000, "Change this to the ID of the dimension you want the tier 1 dimensional transporter to take you to");
        xpreq = configuration.getInt("XP Requirement", "general", 30, 0, 100, "The XP requirement to use dimensional transporters(in levels)");
        
        
        
        

        // A key missing from the file is added with its default, which counts as a change, so the
        // first run writes out a complete file.
        if (configuration.hasChanged())
        {
            try
            {
                configuration.save();
                loggerB.info("Config saved successfully!");
            }

            catch (Exception e)
            {
                loggerB.info("Failed to save config!");
            }
        }
    }
    
    @SubscribeEvent
    public void onConfigurationChangedEvent(ConfigChangedEvent.OnConfigChangedEvent event)
    {
        // Reloads only for this mod's ID, compared without regard to case.
        if (event.modID.equalsIgnoreCase("rtb"))
        {
            loadConfiguration();
        }
    }
}
