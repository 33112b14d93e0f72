// Stand-in for Minecraft/Forge 1.7.10: a plain player's inventory.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

public class InventoryPlayer {
	public final List<Item> items = new ArrayList<>();

	public boolean func_146028_b(Item item) {
		return items.contains(item);
	}
}
