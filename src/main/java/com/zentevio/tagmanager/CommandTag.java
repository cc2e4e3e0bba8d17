/*
 * Serves a chat command that prints one tag's entries, given a registry name and a tag name. Tab
 * completion suggests "minecraft:block" first, then that registry's tag locations. Running it
 * always sends a notice first. It then checks the argument count, the registry, the tag and that
 * the tag has predicates, throwing at the first failure, and sends one translated line per entry
 * string.
 */
package com.zentevio.tagmanager;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextComponentTranslation;

public class CommandTag extends CommandBase {

	@Override
	public String func_71517_b() {
		return "tag";
	}

	@Override
	public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args,
			@Nullable BlockPos targetPos) {
		// The pattern has no special characters, so it matches only that exact text; with two
		// arguments and any other first argument, completion is empty.
		if (args.length == 2 && args[0].matches("minecraft:block")) return func_175762_a(
				args,
				TagManager.getTagLocations(new ResourceLocation("block")));
		else return args.length < 2
				? func_71530_a(args, new String[] { "minecraft:block" })
				: Collections.emptyList();
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "commands.tag.usage";
	}

	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
		sender.func_145747_a(new TextComponentString("This command is not supported. Functionality is limited if there is any."));

		if (args.length < 2) throw new WrongUsageException("commands.tag.usage");
		
		TagRegistry<?> reg = TagManager.getRegistry(new ResourceLocation(args[0]));
		if (reg == null) throw new CommandException("commands.tag.unknown_registry");
		
		ResourceLocation name = new ResourceLocation(args[1]);
		Tag<?> tag = reg.getTag(name);
		if (tag == null) throw new CommandException("commands.tag.invalid");
		else if (tag.values.length < 1) throw new CommandException("commands.tag.empty");
		
		// The lambda wraps the iterator as an Iterable so for-each can walk it; it is iterated
		// only once.
		for (String s : (Iterable<String>) () -> tag.stringIterator()){
			sender.func_145747_a(new TextComponentTranslation("commands.tag.entry", s));
		}
	}
}
