// Stand-in for Minecraft/Forge 1.7.10: a plain mod annotation; the host calls the mod's handlers itself.
package cpw.mods.fml.common;

public @interface Mod {
	String modid();
	String name();
	String version();

	public @interface EventHandler {
	}
}
