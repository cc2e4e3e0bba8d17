package com.zentevio.tagmanager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * The stand-in server in a game folder of its own. Each test class runs in a JVM of its own, so it
 * starts the game once, after writing the files and adding the listeners it needs.
 */
public class TestGame {
	public static final File DIR = createDir();
	private static final ByteArrayOutputStream CONSOLE = new ByteArrayOutputStream();
	private static MinecraftServer server;

	private static File createDir() {
		try {
			return Files.createTempDirectory("game").toFile();
		}
		catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	public static void start() throws IOException {
		server = new MinecraftServer(DIR, new PrintStream(CONSOLE, true, "UTF-8"));
		server.start();
	}

	/**
	 * Types a line at the console and returns the lines it printed.
	 */
	public static List<String> type(String line) {
		CONSOLE.reset();
		server.execute(line);
		String printed = new String(CONSOLE.toByteArray(), StandardCharsets.UTF_8);
		return printed.isEmpty() ? new ArrayList<>() : Arrays.asList(printed.split(System.lineSeparator()));
	}

	/**
	 * A file under config/tagmanager.
	 */
	public static File file(String path) {
		return new File(DIR, "config/tagmanager/" + path);
	}

	/**
	 * Writes a custom file: path is below config/tagmanager/custom.
	 */
	public static void custom(String path, String json) throws IOException {
		File file = file("custom/" + path);
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
	}

	public static IBlockState state(String block, int meta) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(block)).func_176203_a(meta);
	}

	public static ItemStack stack(String item, int meta) {
		return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(item)), 1, meta);
	}

	@SuppressWarnings("unchecked")
	public static <T> Tag<T> tag(String type, String id) {
		return TagManager.getTag(new ResourceLocation(type), new ResourceLocation(id));
	}
}
