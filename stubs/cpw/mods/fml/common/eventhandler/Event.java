// Stand-in for Minecraft/Forge 1.7.10: a plain base of the bus's events.
package cpw.mods.fml.common.eventhandler;

public class Event {
}
