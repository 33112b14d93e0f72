// Stand-in for Minecraft/Forge 1.7.10: a plain block with the setters and overridable members that the mod uses.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Block {
	public static final SoundType field_149769_e = new SoundType();
	public CreativeTabs tab;
	private String name;

	/**
	 * This stub ignores the material, light level, hardness, sound and texture, all of which
	 * Minecraft's `Block` stores.
	 */
	public Block(Material material) {
	}

	public Block func_149715_a(float light) {
		return this;
	}

	public Block func_149711_c(float hardness) {
		return this;
	}

	public Block func_149663_c(String name) {
		this.name = name;
		return this;
	}

	public Block func_149672_a(SoundType sound) {
		return this;
	}

	public Block func_149658_d(String texture) {
		return this;
	}

	public Block func_149647_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public String func_149739_a() {
		return "tile." + name;
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public void func_149734_b(World world, int x, int y, int z, Random random) {
	}

	public boolean func_149686_d() {
		return true;
	}

	public boolean func_149662_c() {
		return true;
	}

	public int func_149645_b() {
		return 0;
	}

	public String toString() {
		return func_149739_a();
	}

	public static class SoundType {
	}
}
