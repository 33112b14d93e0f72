// Stand-in for Minecraft/Forge 1.7.10: a plain item with the setters and overridable members that the mod uses.
package net.minecraft.item;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Item {
	public CreativeTabs tab;
	private String name;

	public Item func_77655_b(String name) {
		this.name = name;
		return this;
	}

	/**
	 * This stub ignores the texture name, which Minecraft's `Item` stores for its icon.
	 */
	public Item func_111206_d(String texture) {
		return this;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public String func_77658_a() {
		return "item." + name;
	}

	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}

	public String toString() {
		return func_77658_a();
	}
}
