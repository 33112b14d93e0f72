/*
 * A plain item whose only added behaviour is a client-side tooltip describing how carrying it
 * changes the RTP block's destination.
 */
package bravovik.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class spawnbeacon extends Item {
	
	
	/**
	 * Appends three lines to the supplied list, in order.
	 */
	@SideOnly(Side.CLIENT)
	 public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced)
	    {
		 list.add("If held in your inventory");
		 list.add("when using RTP Block");
		 list.add("Will teleport you to your spawn point");
	    }
}
