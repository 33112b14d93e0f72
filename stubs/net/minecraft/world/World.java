// Stand-in for Minecraft/Forge 1.7.10: a plain flat world, the client's or the server's, one surface height everywhere, that prints its sounds and particles.
package net.minecraft.world;

import java.util.Random;

public class World {
	public final Random field_73012_v = new Random();
	public final boolean field_72995_K;
	private final int height;

	public World(int height, boolean remote) {
		this.height = height;
		this.field_72995_K = remote;
	}

	public int func_72825_h(int x, int z) {
		return height;
	}

	public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) {
		System.out.println("Sound " + sound + " at " + x + " " + y + " " + z);
	}

	public void func_72869_a(String particle, double x, double y, double z, double velX, double velY, double velZ) {
		System.out.println("Particle " + particle + " at " + x + " " + y + " " + z);
	}
}
