/*
 * On right-click, teleports the player to a destination chosen by what they carry. A spawn beacon
 * sends them to their bed location in their current dimension, and a precision beacon sends them
 * to the configured CX and CZ. With neither, they go to a random X and Z. The is10k setting widens
 * the random range and selects one of two branches that otherwise behave alike. Heights for
 * non-spawn targets come from a world lookup at the integer column, and the stack is returned
 * unchanged on every path.
 */
package bravovik.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

import bravovik.eventhandlers.ConfigurationHandler;
import bravovik.bravovik_2;

public class rtppendant extends Item {

	/**
	 * Client only. Appends three descriptive lines to the tooltip list.
	 */
	@SideOnly(Side.CLIENT)
	 public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced)
	    {
		 list.add("Will perform all the same");
		 list.add("functions as the RTP Block");
		 list.add("Including the spawn beacon function");
	    }
	
	
	 /**
	  * Runs on both client and server, and each side moves the player. The missing-spawn message
	  * is added only where world is remote.
	  */
	 public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
	    {
	    	if(ConfigurationHandler.is10k == true){
	    		
	    		double X = Math.random()*100000+Math.random()*10000+Math.random()*1000+Math.random()*100+Math.random()*10;
	    		// Each term is below its scale factor, so X falls in [0, 111110). Z adds a flat
	    		// 1000, so it falls in [1000, 112110). For example, if every draw is 0.5, X =
	    		// 50000+5000+500+50+5 = 55555.
	    		double Z = Math.random()*100000+Math.random()*10000+1000+Math.random()*1000+Math.random()*100+Math.random()*10;


	    		// Truncated to block columns for the height lookup, while the teleport itself uses
	    		// the fractional X and Z.
	    		int intValueX = (int)X;
	    		int intValueZ = (int)Z;
	    		
	    		
	    		// A spawn beacon takes precedence when both beacons are carried.
	    		if(player.field_71071_by.func_146028_b(bravovik_2.spawnbeacon)){
	    			 // With no bed location in the player's dimension, only the client side gives a
	    			 // message, and nobody moves.
	    			 if(player.getBedLocation(player.field_71093_bK)==null){
	    	 				if(world.field_72995_K)player.func_145747_a(new ChatComponentText("You don't have a spawn point set!"));
	    	 				return itemstack;
	    				}	
	    			 else{
	    				 // The bed position is fetched once per axis. The player lands on the
	    				 // stored block coordinates, while the sound is centred half a block in.
	    				 double xs = player.getBedLocation(player.field_71093_bK).field_71574_a;
	    				 double ys = player.getBedLocation(player.field_71093_bK).field_71572_b;
	    				 double zs = player.getBedLocation(player.field_71093_bK).field_71573_c;
	    			
	    		        player.func_70634_a(xs,ys , zs);
	    		        // Pitch is nextFloat()*0.4+0.8, so it lies in [0.8, 1.2).
	    		        world.func_72908_a(xs + 0.5D, ys + 0.5D, zs + 0.5D, "enderman.portal", 1.0F, world.field_73012_v.nextFloat() * 0.4F + 0.8F);
	    				 
	    				 
	    	 				return itemstack;
	    			 } 
	    		
	    		}
	    		else if(player.field_71071_by.func_146028_b(bravovik_2.precisionbeacon)){
	    			// No sound plays for this target. The player is placed at the exact CX and CZ,
	    			// with the height taken from their truncated values, and control then reaches
	    			// the final return.
	    			player.func_70634_a(ConfigurationHandler.CX, world.func_72825_h((int)ConfigurationHandler.CX, (int)ConfigurationHandler.CZ), ConfigurationHandler.CZ);
	    		}
	    		else{
	    		
	        		player.func_70634_a(X, world.func_72825_h(intValueX, intValueZ), Z);
	        		        		
	        		world.func_72908_a(X + 0.5D, world.func_72825_h(intValueX, intValueZ) + 0.5D, Z + 0.5D, "enderman.portal", 1.0F, world.field_73012_v.nextFloat() * 0.4F + 0.8F);

	    		}
	    	}
	    	else{
	    		
	    		// Without is10k the largest term is 10000, so X stays below 11110 and Z lies
	    		// between 1000 and 12110.
	    		double X = Math.random()*10000+Math.random()*1000+Math.random()*100+Math.random()*10;
	    		double Z = Math.random()*10000+1000+Math.random()*1000+Math.random()*100+Math.random()*10;
	    		int intValueX = (int)X;
	    		int intValueZ = (int)Z;
	    		
	    		if(player.field_71071_by.func_146028_b(bravovik_2.spawnbeacon)){
	   	 			 // Same spawn-beacon handling as the 10k branch, with the null test reversed.
	   	 			 if(player.getBedLocation(player.field_71093_bK)!=null){
	   	 			 double xs = player.getBedLocation(player.field_71093_bK).field_71574_a;
	   	 			 double ys = player.getBedLocation(player.field_71093_bK).field_71572_b;
	   	 			 double zs = player.getBedLocation(player.field_71093_bK).field_71573_c;
	   			
	   		        player.func_70634_a(xs,ys , zs);
	   		        world.func_72908_a(xs + 0.5D, ys + 0.5D, zs + 0.5D, "enderman.portal", 1.0F, world.field_73012_v.nextFloat() * 0.4F + 0.8F);
	   	 				return itemstack;
	   	 			 }
	   	 				else{
	   	 				if(world.field_72995_K){
	   	 				player.func_145747_a(new ChatComponentText("You don't have a spawn point set!"));
	   	 				}
	   	 				return itemstack;
	   	 				}
	   	 		}
	    		
	    		
	    		// Reached only when no spawn beacon is carried, since that branch returns in both
	    		// of its cases.
	    		if(player.field_71071_by.func_146028_b(bravovik_2.precisionbeacon)){
	 	 			 
	 	 			 int ICX = (int)ConfigurationHandler.CX;
	 	    		 int ICZ = (int)ConfigurationHandler.CZ;
	 	 			 player.func_70634_a(ConfigurationHandler.CX, world.func_72825_h(ICX, ICZ), ConfigurationHandler.CZ);
	 	 			 
	 	 				return itemstack;
	 	 			 
	 	 		}
	    		else{
	    		
	        		player.func_70634_a(X, world.func_72825_h(intValueX, intValueZ), Z);
	        		        		
	        		world.func_72908_a(X + 0.5D, world.func_72825_h(intValueX, intValueZ) + 0.5D, Z + 0.5D, "enderman.portal", 1.0F, world.field_73012_v.nextFloat() * 0.4F + 0.8F);
	        		
	        		return itemstack;
	        			
	        		
	    		}
	    	}
	    	
	    	// Reached from the 10k branch, where the precision and random targets do not return
	    	// early.
	    	return itemstack;
	    }
	
	
}
