// Stand-in for Minecraft/Forge 1.7.10: a plain stack of one item or block.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
	private final Item item;
	private final Block block;

	public ItemStack(Item item) {
		this.item = item;
		this.block = null;
	}

	public ItemStack(Block block) {
		this.item = null;
		this.block = block;
	}

	public Item func_77973_b() {
		return item;
	}

	public String toString() {
		return String.valueOf(item != null ? item : block);
	}
}
