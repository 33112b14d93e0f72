// Stand-in for Minecraft/Forge 1.7.10: a plain side of the game.
package cpw.mods.fml.relauncher;

public enum Side { CLIENT, SERVER }
