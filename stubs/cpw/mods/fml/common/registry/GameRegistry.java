// Stand-in for Minecraft/Forge 1.7.10: a plain registry of blocks and items by name, and of shaped recipes.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GameRegistry {
	public static final Map<String, Block> blocks = new LinkedHashMap<>();
	public static final Map<String, Item> items = new LinkedHashMap<>();
	public static final List<String> recipes = new ArrayList<>();

	public static void registerBlock(Block block, String name) {
		blocks.put(name, block);
		System.out.println("Registered block " + name);
	}

	public static void registerItem(Item item, String name) {
		items.put(name, item);
		System.out.println("Registered item " + name);
	}

	/**
	 * Only a text line is recorded in this stub, while Forge's `addRecipe` builds a crafting
	 * recipe the game uses.
	 */
	public static void addRecipe(ItemStack output, Object... pattern) {
		recipes.add(output + " from " + Arrays.toString(pattern));
		System.out.println("Recipe " + recipes.get(recipes.size() - 1));
	}
}
