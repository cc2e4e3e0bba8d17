// Stand-in for Minecraft 1.12.2 / Forge: not the game, only what the mod and the stand-in start call.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;

public abstract class CommandBase implements ICommand {
	@Override
	public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, @Nullable BlockPos targetPos) {
		return Collections.emptyList();
	}

	/**
	 * The options that start with the last argument.
	 */
	public static List<String> func_71530_a(String[] args, String... options) {
		return func_175762_a(args, Arrays.asList(options));
	}

	public static List<String> func_175762_a(String[] args, Collection<?> options) {
		String last = args[args.length - 1];
		List<String> matching = new ArrayList<>();
		for (Object option : options) {
			if (String.valueOf(option).startsWith(last)) matching.add(String.valueOf(option));
		}
		return matching;
	}
}
