/*
 * Implements a chat command that prints the custom teleport coordinates, tier 1 dimension ID and
 * XP requirement held in ConfigurationHandler's static fields. It answers to rtpinfo or rtpi and
 * ignores any arguments.
 */
package bravovik.commands;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentText;

import bravovik.eventhandlers.ConfigurationHandler;

public class infocmd implements ICommand {

    /**
     * Both lists are filled once in the constructor and returned as they are, so every call hands
     * out the same list objects.
     */
    private final List aliases;
    private final List auto;
    
    public infocmd()
    {
    	this.aliases = new ArrayList();
        this.auto = new ArrayList();
        this.auto.add("rtpinfo");
        this.aliases.add("rtpinfo");
        this.aliases.add("rtpi");
    }
    
	@Override
	public int compareTo(Object arg0) {
		return 0;
	}

	@Override
	public String func_71517_b() {
		return "rtpinfo";
	}

	@Override
	public String func_71518_a(ICommandSender p_71518_1_) {
		return "/rtpinfo - Shows the custom data set in the config";
	}

	@Override
	public List func_71514_a() {
		return this.aliases;
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] p_71515_2_) {
		sender.func_145747_a(new ChatComponentText("----Config Settings----"));
		// Values are read when the command runs, so it reports whatever the configuration holds at
		// that moment.
		sender.func_145747_a(new ChatComponentText("Custom RTP Co-ords: X:" + ConfigurationHandler.CX + " and Z:" + ConfigurationHandler.CZ));
		sender.func_145747_a(new ChatComponentText("Tier 1 DIM ID: " + ConfigurationHandler.firstdim));
		sender.func_145747_a(new ChatComponentText("DIM Teleporter XP Requirement: " + ConfigurationHandler.xpreq));
		sender.func_145747_a(new ChatComponentText("-----------------------"));
		
	}

	/**
	 * Any sender passes this check, so no permission level is needed to run the command.
	 */
	@Override
	public boolean func_71519_b(ICommandSender sender) {
		return true;
	}

	@Override
	public List func_71516_a(ICommandSender sender, String[] args) {
		return this.auto;
	}

	@Override
	public boolean func_82358_a(String[] p_82358_1_, int p_82358_2_) {
		return false;
	}

}
