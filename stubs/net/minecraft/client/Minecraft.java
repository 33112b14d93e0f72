// Stand-in for Minecraft/Forge 1.7.10: a plain game client, whose local player is null until a player joins.
package net.minecraft.client;

import net.minecraft.entity.player.EntityPlayer;

public class Minecraft {
	private static final Minecraft GAME = new Minecraft();
	public EntityPlayer field_71439_g;

	public static Minecraft func_71410_x() {
		return GAME;
	}
}
