// Stand-in for Minecraft/Forge 1.7.10: a plain chat line.
package net.minecraft.util;

public interface IChatComponent {
	String func_150260_c();
}
