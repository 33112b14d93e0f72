package bravovik.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

import bravovik.eventhandlers.ConfigurationHandler;

public class t1dimchanger extends Block {

	public t1dimchanger(Material material) {
		super(material);
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer entityplayer, int side, float hitX, float hitY, float hitZ) {
		// The tier 1 transporter takes a player of at least the required XP level to the configured dimension.
		// Only the server acts; the client follows it.
		if (world.field_72995_K) return true;
		if (entityplayer.field_71068_ca < ConfigurationHandler.xpreq) {
			entityplayer.func_145747_a(new ChatComponentText("You need " + ConfigurationHandler.xpreq + " XP levels to use this!"));
		}
		else {
			entityplayer.func_71027_c(ConfigurationHandler.firstdim);
		}
		return true;
	}
}
