// Stand-in for Minecraft 1.12.2 / Forge: not the game. The host: it loads the mod as Forge's loader
// does, then runs the commands typed on standard input as the server console.
package net.minecraft.server;

import com.zentevio.tagmanager.TagManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.init.Bootstrap;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.CommandEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class MinecraftServer implements ICommandSender {
	private final Map<String, ICommand> commands = new HashMap<>();
	private final File gameDirectory;
	private final PrintStream console;

	public MinecraftServer(File gameDirectory, PrintStream console) {
		this.gameDirectory = gameDirectory;
		this.console = console;
		// The game's own reload does nothing itself: mods act on its CommandEvent.
		registerCommand(new CommandBase() {
			@Override
			public String func_71517_b() {
				return "reload";
			}

			@Override
			public String func_71518_a(ICommandSender sender) {
				return "/reload";
			}

			@Override
			public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) {
			}
		});
	}

	/**
	 * The game folder is args[0], "run" by default. One command a line; end of input stops.
	 */
	public static void main(String[] args) throws IOException {
		MinecraftServer server = new MinecraftServer(new File(args.length > 0 ? args[0] : "run"), System.out);
		server.start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine()) server.execute(line);
	}

	/**
	 * Registers the game content, then loads the mod: its event subscriber, preInit, init and
	 * serverStarting.
	 */
	public void start() throws IOException {
		Bootstrap.func_151354_b();
		TextComponentTranslation.loadLanguage(TagManager.class.getAnnotation(Mod.class).modid());
		TagManager mod = new TagManager();
		MinecraftForge.EVENT_BUS.register(TagManager.class);
		mod.preInit(new FMLPreInitializationEvent(new File(gameDirectory, "config")));
		mod.init(new FMLInitializationEvent());
		mod.serverStarting(new FMLServerStartingEvent(this));
	}

	public void registerCommand(ICommand command) {
		commands.put(command.func_71517_b(), command);
	}

	/**
	 * Runs one typed line: a leading "/" is optional and arguments are split on spaces. A line
	 * that ends in a TAB prints the completions of what comes before it instead.
	 */
	public void execute(String line) {
		boolean complete = line.endsWith("\t");
		if (complete) line = line.substring(0, line.length() - 1);
		if (line.startsWith("/")) line = line.substring(1);
		if (line.trim().isEmpty()) return;
		String[] words = complete ? line.split(" ", -1) : line.split(" ");
		ICommand command = commands.get(words[0]);
		String[] args = Arrays.copyOfRange(words, 1, words.length);
		if (command == null) {
			if (!complete) console.println("Unknown command: " + words[0]);
			return;
		}
		if (complete) {
			for (String completion : command.func_184883_a(this, this, args, null)) console.println(completion);
			return;
		}
		MinecraftForge.EVENT_BUS.post(new CommandEvent(command, this, args));
		try {
			command.func_184881_a(this, this, args);
		}
		catch (CommandException e) {
			func_145747_a(new TextComponentTranslation(e.getMessage(), e.getErrorObjects()));
		}
	}

	/**
	 * Every message the console gets is one line of its output.
	 */
	@Override
	public void func_145747_a(ITextComponent component) {
		console.println(component.getUnformattedText());
	}
}
