// Stand-in for Minecraft/Forge 1.7.10: a plain block material.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151567_E = new Material();
}
