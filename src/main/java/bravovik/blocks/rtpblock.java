/*
 * Defines a block that, when used on the server, moves the player to one of three places depending
 * on what they carry. A spawn beacon sends them to their bed spawn point, a precision beacon to
 * the configured CX/CZ column, and otherwise they go to a random column.
 * ConfigurationHandler.is10k picks the wider of two random ranges. The beacon items are read from
 * the static fields on bravovik_2. On the client the block only draws portal particles around
 * itself.
 */
package bravovik.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

import bravovik.eventhandlers.ConfigurationHandler;
import bravovik.bravovik_2;

public class rtpblock extends Block {

	public rtpblock(Material material) {
		super(Material.field_151567_E);
		this.func_149715_a(0.1F);
		this.func_149711_c(1.0F);

	}
	
	public void genTpCoords() {
		
	}

	/**
	 * Every path returns true, so the click is consumed even on the client and when no bed is set.
	 * For the random and precision targets, Y comes from the height the world reports for the
	 * column at the truncated X and Z, so the player lands on top of that column.
	 */
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer entityplayer, int side, float hitX, float hitY, float hitZ) {
		// Only the server picks the target; the client follows it.
		if (world.field_72995_K) return true;
		if (ConfigurationHandler.is10k) {
			// Each term adds a random fraction of a falling power of ten, giving X in [0, 111110).
			// With every Math.random() at 0.5, X is 55555.0. The extra 1000 in Z shifts its range
			// to [1000, 112110), so the same case gives Z = 56555.0.
			double X = (Math.random() * 100000) + (Math.random() * 10000) + (Math.random() * 1000) + (Math.random() * 100) + (Math.random() * 10);
			double Z = (Math.random() * 100000) + (Math.random() * 10000) + 1000 + (Math.random() * 1000) + (Math.random() * 100) + (Math.random() * 10);
			// Both values are non-negative, so the cast truncates down to the containing column,
			// for example 55555.9 becomes 55555. These ints feed only the height lookup, while the
			// doubles are used for the move itself.
			int intValueX = (int) X;
	        int intValueZ = (int) Z;
			// A spawn beacon overrides the random target, and the sound plays at the bed.
			if (entityplayer.field_71071_by.func_146028_b(bravovik_2.spawnbeacon)) {
				// The bed location is read for the player's dimension. If there is none, the click
				// is still consumed and nobody moves.
				if (entityplayer.getBedLocation(entityplayer.field_71093_bK) == null ) {
					entityplayer.func_145747_a(new ChatComponentText("You don\'t have a spawn point set!"));
					return true;
				}
				else {
					double xs, ys, zs;
					// getBedLocation is called once per coordinate. The player is moved to the
					// stored block corner, while the sound is placed 0.5 further on each axis, at
					// the block centre.
					xs = entityplayer.getBedLocation(entityplayer.field_71093_bK).field_71574_a;
					ys = entityplayer.getBedLocation(entityplayer.field_71093_bK).field_71572_b;
					zs = entityplayer.getBedLocation(entityplayer.field_71093_bK).field_71573_c;
					entityplayer.func_70634_a(xs, ys, zs);
					// The pitch, nextFloat() * 0.4 + 0.8, falls in [0.8, 1.2), so each teleport
					// sound varies slightly.
					world.func_72908_a(xs + 0.5, ys + 0.5, zs + 0.5, "mob.enderman.portal", 1.0F, world.field_73012_v.nextFloat() * 0.4F + 0.8F);
					return true;
				}
			} 
			else if (entityplayer.field_71071_by.func_146028_b(bravovik_2.precisionbeacon)) {
				// The configured CX and CZ are used unchanged for the move but cast to int for the
				// height lookup. No sound plays on this path before the shared return below.
				entityplayer.func_70634_a(ConfigurationHandler.CX, world.func_72825_h((int) ConfigurationHandler.CX, (int) ConfigurationHandler.CZ), ConfigurationHandler.CZ);
			}
			else {
				entityplayer.func_70634_a(X, world.func_72825_h(intValueX, intValueZ), Z);
				world.func_72908_a(X + 0.5, world.func_72825_h(intValueX, intValueZ) + 0.5, Z + 0.5, "mob.enderman.portal", 1.0F, world.field_73012_v.nextFloat() * 0.4F + 0.8F);
			}
			return true;
		} else {
			// Same construction with the largest term dropped: X in [0, 11110) and Z in [1000,
			// 12110). With every Math.random() at 0.5, X = 5555.0 and Z = 6555.0.
			double X = (Math.random() * 10000) + (Math.random() * 1000) + (Math.random() * 100) + (Math.random() * 10);
			double Z = (Math.random() * 10000) + 1000 + (Math.random() * 1000) + (Math.random() * 100) + (Math.random() * 10);
			int intValueX = (int) X;
	        int intValueZ = (int) Z;
			if (entityplayer.field_71071_by.func_146028_b(bravovik_2.spawnbeacon)) {
				if (entityplayer.getBedLocation(entityplayer.field_71093_bK) == null) {
					entityplayer.func_145747_a(new ChatComponentText("You don\'t have a spawn point set!"));
					return true;
				}
				else {
					double xs, ys, zs;
					xs = entityplayer.getBedLocation(entityplayer.field_71093_bK).field_71574_a;
					ys = entityplayer.getBedLocation(entityplayer.field_71093_bK).field_71572_b;
					zs = entityplayer.getBedLocation(entityplayer.field_71093_bK).field_71573_c;
					entityplayer.func_70634_a(xs, ys, zs);
					world.func_72908_a(xs + 0.5, ys + 0.5, zs + 0.5, "mob.enderman.portal", 1.0F, world.field_73012_v.nextFloat() * 0.4F + 0.8F);
					return true;
				}
			}
			
			// When both beacons are carried, the spawn beacon wins.
			if (entityplayer.field_71071_by.func_146028_b(bravovik_2.precisionbeacon)) {
				int ICX = (int) ConfigurationHandler.CX;
				int ICZ = (int) ConfigurationHandler.CZ;
				entityplayer.func_70634_a(ConfigurationHandler.CX, world.func_72825_h(ICX, ICZ), ConfigurationHandler.CZ);
				return true;
			}
			else {
				// With no beacon, the height is looked up twice with the same arguments, once for
				// the move and once for the sound position.
				entityplayer.func_70634_a(X, world.func_72825_h(intValueX, intValueZ), Z);
				world.func_72908_a(X + 0.5, world.func_72825_h(intValueX, intValueZ) + 0.5, Z + 0.5, "mob.enderman.portal", 1.0F, world.field_73012_v.nextFloat() * 0.4F + 0.8F);
			}
			return true;
		}
	}

	/**
	 * This client-only display hook spawns one portal particle per call. It sits at a random X and
	 * Z within the block's footprint, 0.8 above the block's base, with zero velocity.
	 */
	@SideOnly(Side.CLIENT)
	public void func_149734_b(World world, int x, int y, int z, Random rand) {
		double posX = x + rand.nextFloat();
		double posY = y + 0.8F;
		double posZ = z + rand.nextFloat();
		double velX = 0.0D;
		double velY = 0.0D;
		double velZ = 0.0D;
		world.func_72869_a("portal", posX, posY, posZ, velX, velY, velZ);
	}

	public boolean func_149686_d() {
		return false;

	}

	public boolean func_149662_c() {
		return false;
	}

	@Override
	public int func_149645_b() {
		return 0;
	}

}
