// Stand-in for Minecraft/Forge 1.7.10: a plain second loading event.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
