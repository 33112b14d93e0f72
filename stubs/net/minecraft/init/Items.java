// Stand-in for Minecraft/Forge 1.7.10: a plain vanilla items used in the mod's recipes.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	/**
	 * These names copy registry names, but the game's unlocalized names differ, such as
	 * `ingotIron` for the iron ingot.
	 */
	public static final Item field_151074_bl = new Item().func_77655_b("gold_nugget");
	public static final Item field_151042_j = new Item().func_77655_b("iron_ingot");
	public static final Item field_151043_k = new Item().func_77655_b("gold_ingot");
	public static final Item field_151156_bN = new Item().func_77655_b("nether_star");
	public static final Item field_151103_aS = new Item().func_77655_b("bone");
	public static final Item field_151166_bC = new Item().func_77655_b("emerald");
	public static final Item field_151044_h = new Item().func_77655_b("coal");
}
