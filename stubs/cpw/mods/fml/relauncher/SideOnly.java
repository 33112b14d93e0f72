// Stand-in for Minecraft/Forge 1.7.10: a plain marker for members that exist on one side only.
package cpw.mods.fml.relauncher;

public @interface SideOnly {
	Side value();
}
