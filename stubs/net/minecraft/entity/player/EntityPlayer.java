// Stand-in for Minecraft/Forge 1.7.10: a plain player with a position, a dimension, an experience level, an inventory and a bed per dimension.
package net.minecraft.entity.player;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.IChatComponent;

public class EntityPlayer implements ICommandSender {
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	public final Map<Integer, ChunkCoordinates> beds = new HashMap<>();
	public int field_71068_ca;
	public int field_71093_bK;
	public double x, y, z;

	public EntityPlayer(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public ChunkCoordinates getBedLocation(int dimension) {
		return beds.get(dimension);
	}

	public void func_145747_a(IChatComponent message) {
		System.out.println("Chat: " + message.func_150260_c());
	}

	public void func_70634_a(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
		System.out.println("Moved to " + x + " " + y + " " + z);
	}

	/**
	 * In this stub only the dimension number changes, while the game also moves the player into
	 * that dimension's world.
	 */
	public void func_71027_c(int dimension) {
		field_71093_bK = dimension;
		System.out.println("Travelled to dimension " + dimension);
	}
}
