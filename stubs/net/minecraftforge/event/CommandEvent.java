// Stand-in for Minecraft 1.12.2 / Forge: not the game, only what the mod and the stand-in start call.
package net.minecraftforge.event;

import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * Posted before a command runs.
 */
public class CommandEvent extends Event {
	private final ICommand command;

	public CommandEvent(ICommand command, ICommandSender sender, String[] parameters) {
		this.command = command;
	}

	public ICommand getCommand() {
		return command;
	}
}
