// Stand-in for Minecraft/Forge 1.7.10: a plain vanilla block used in the mod's recipes.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
	public static final Block field_150377_bs = new Block(null).func_149663_c("end_stone");
}
