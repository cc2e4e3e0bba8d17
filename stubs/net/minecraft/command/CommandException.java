// Stand-in for Minecraft 1.12.2 / Forge: not the game, only what the mod and the stand-in start call.
package net.minecraft.command;

/**
 * Its message is a translation key, formatted with its objects.
 */
public class CommandException extends Exception {
	private final Object[] objects;

	public CommandException(String message, Object... objects) {
		super(message);
		this.objects = objects;
	}

	public Object[] getErrorObjects() {
		return objects;
	}
}
