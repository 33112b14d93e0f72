// Stand-in for Minecraft/Forge 1.7.10: a plain sender of a command.
package net.minecraft.command;

import net.minecraft.util.IChatComponent;

public interface ICommandSender {
	void func_145747_a(IChatComponent message);
}
