// Stand-in for Minecraft/Forge 1.7.10: a plain server start, which keeps the commands registered by name and by alias.
package cpw.mods.fml.common.event;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.command.ICommand;

public class FMLServerStartingEvent {
	public final Map<String, ICommand> commands = new HashMap<>();

	public void registerServerCommand(ICommand command) {
		commands.put(command.func_71517_b(), command);
		for (Object alias : command.func_71514_a()) {
			commands.put((String) alias, command);
		}
		System.out.println("Registered command /" + command.func_71517_b() + " " + command.func_71514_a());
	}
}
