/*
 * Mod entry point that owns the tag registries and loads tag files from a folder in the
 * configuration directory. preInit sets that folder and fills PRE_POWER, init runs the first load,
 * and a reload command runs it again. Each load rebuilds the default folder, has every registry
 * read the default pack and then the custom pack, resolves references, and posts TagsUpdatedEvent.
 * Static helpers look registries up by type and attach primer consumers to a registry's primer.
 * The prime event handlers pass each event on to the tag classes.
 */
package com.zentevio.tagmanager;

import com.google.common.collect.Maps;
import com.zentevio.tagmanager.biomes.BiomeTagPrimeEvent;
import com.zentevio.tagmanager.biomes.BiomeTagRegistry;
import com.zentevio.tagmanager.biomes.BiomeTags;
import com.zentevio.tagmanager.biomes.ExtraBiomeTags;
import com.zentevio.tagmanager.blocks.BlockTagPredicates;
import com.zentevio.tagmanager.blocks.BlockTagPrimeEvent;
import com.zentevio.tagmanager.blocks.BlockTagRegistry;
import com.zentevio.tagmanager.blocks.BlockTags;
import com.zentevio.tagmanager.blocks.ExtraBlockTags;
import com.zentevio.tagmanager.blocks.ForgeBlockTags;
import com.zentevio.tagmanager.enchantments.EnchantmentIntTablePrimeEvent;
import com.zentevio.tagmanager.enchantments.EnchantmentIntTables;
import com.zentevio.tagmanager.enchantments.EnchantmentTagRegistry;
import com.zentevio.tagmanager.entities.EntityTagPredicates;
import com.zentevio.tagmanager.entities.EntityTagPrimeEvent;
import com.zentevio.tagmanager.entities.EntityTagRegistry;
import com.zentevio.tagmanager.entities.EntityTags;
import com.zentevio.tagmanager.entities.ExtraEntityTags;
import com.zentevio.tagmanager.items.ExtraItemTags;
import com.zentevio.tagmanager.items.ItemTagPrimeEvent;
import com.zentevio.tagmanager.items.ItemTagRegistry;
import com.zentevio.tagmanager.items.ItemTags;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.init.Enchantments;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.CommandEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod(modid = "tagmanager", name = "Tag Manager", version = "12v3", acceptedMinecraftVersions = "[1.12.2]")
@Mod.EventBusSubscriber(modid = "tagmanager")
public class TagManager {
	/**
	 * Base folder, set in preInit; load resolves its default and custom subfolders against it, so
	 * preInit must run before any load.
	 */
	private static File path;
	/**
	 * Registries by type; getRegistry, getTag, getTagLocations and createKey return null for a
	 * type with no entry, while load and loadPack visit every value.
	 */
	final static Map<ResourceLocation, TagRegistry> REGISTRIES = Maps.newHashMap();
	public final static BiomeTagRegistry BIOMES = new BiomeTagRegistry(new ResourceLocation("biome"));
	public final static BlockTagRegistry BLOCKS = new BlockTagRegistry(new ResourceLocation("block"));
	public final static EnchantmentTagRegistry ENCHANTMENTS = new EnchantmentTagRegistry(new ResourceLocation("enchantments"));
	public final static EntityTagRegistry ENTITIES = new EntityTagRegistry(new ResourceLocation("entity"));
	public final static ItemTagRegistry ITEMS = new ItemTagRegistry(new ResourceLocation("item"));
	
	/**
	 * Reading one constant from each tag and predicate class forces that class to initialize its
	 * static fields, so every declared key and built-in predicate exists before init calls load.
	 */
	public TagManager() {
		BiomeTags.IS_BADLANDS.location();
		ExtraBiomeTags.IS_DESERT.location();
		BlockTags.ACACIA_LOGS.location();
		ExtraBlockTags.AIR.location();
		ForgeBlockTags.STONE.location();
		ItemTags.ANVIL.location();
		ExtraItemTags.BOTTLES.location();
		EntityTags.ARROWS.location();
		ExtraEntityTags.BOSSES.location();
		EnchantmentIntTables.POWER.location();
		BlockTagPredicates.IS_LIQUID.length();
		EntityTagPredicates.IS_PASSIVE_ANIMAL.length();
	}
	
	// new instance
	// returns Predicate for given registry and key
	// primer: add to the predicate
	public static Predicate createKey(ResourceLocation type, ResourceLocation key, @Nullable BiConsumer<ArrayList<String>, ArrayList<String>> event) {
		TagRegistry registry = REGISTRIES.getOrDefault(type, null);
		// An unknown type yields null rather than an exception, so callers must check the result.
		if (registry == null) return null;
		Predicate predicate = registry.createKey(key);
		if (event == null) return predicate;
		// A new one-element list is stored in the registry's primer under the returned predicate,
		// and prime can append more consumers to it later; a key created with a null event gets no
		// list here.
		ArrayList<BiConsumer<ArrayList<String>, ArrayList<String>>> listeners = new ArrayList<BiConsumer<ArrayList<String>, ArrayList<String>>>();
		listeners.add(event);
		registry.primer.put(predicate, listeners);
		return predicate;
	}
	
	/**
	 * Deletes depth first, children before their parent, because File.delete leaves a non-empty
	 * directory in place.
	 */
	public static void deleteDirectory(File file) {
		if (file.isDirectory()) {
			for (File f: file.listFiles()) deleteDirectory(f);
		}
		file.delete();
	}

	/**
	 * LOWEST priority runs this after other handlers, and a canceled command event never reaches
	 * it; CommandEvent is posted before the command executes, so tags reload first.
	 */
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public static void executeCommand(CommandEvent event) throws IOException {
		String name = event.getCommand().func_71517_b();
		// matches is a full regular-expression match, so only a command whose func_71517_b is
		// exactly reload triggers it; true marks the TagsUpdatedEvent as a reload.
		if (name.matches("reload")) load(true);
	}
	
	/**
	 * Appends every regular file below path to files, recursing through directories; a path that
	 * is neither a file nor a directory, such as a missing one, adds nothing.
	 */
	public static void getAllFiles(File path, List<File> files) {
		if (path.isFile()) {
			files.add(path);
		} else if (path.isDirectory()) {
			for (File file : path.listFiles()) {
				getAllFiles(file, files);
			}
		}
	}

	public static @Nullable TagRegistry getRegistry(ResourceLocation type) {
		return REGISTRIES.getOrDefault(type, null);
	}
	
	@Deprecated
	public static @Nullable <T> Tag<T> getTag(ResourceLocation type, ResourceLocation key) {
		TagRegistry registry = REGISTRIES.getOrDefault(type, null);
		if (registry == null) return null;
		return registry.getTag(key);
	}
	
	@Deprecated
	public static @Nullable <T> Tag<T> getTag(TagKey<T> key) {
		TagRegistry registry = REGISTRIES.getOrDefault(key.getType(), null);
		if (registry == null) return null;
		return registry.getTag(key);
	}
	
	/**
	 * Returns null, not an empty set, when the type has no registry.
	 */
	public static Set<ResourceLocation> getTagLocations(ResourceLocation type) {
		TagRegistry registry = REGISTRIES.getOrDefault(type, null);
		if (registry == null) return null;
		return registry.getTagLocations();
	}

	public static void load(boolean reload) throws IOException {
		// refresh
		File f = new File(path, "default");
		// The default folder is wiped so each load starts with an empty one before every
		// registry's refresh receives that same location.
		if (f.exists()) deleteDirectory(f);
		for (TagRegistry registry : REGISTRIES.values()) registry.refresh(f);
		// load default
		loadPack(f);
		// create custom
		f = new File(path, "custom");
		// createDirectories does nothing if the folder already exists, so the custom folder
		// survives reloads while default is rebuilt.
		Files.createDirectories(f.toPath());
		// load custom
		loadPack(f);
		// References are resolved only after both packs have passed through every registry, and
		// the event is posted after that.
		for (TagRegistry registry : REGISTRIES.values()) registry.resolveReferences();
		// finish (throw event)
		MinecraftForge.EVENT_BUS.post(new TagsUpdatedEvent(reload));
	}
	
	/**
	 * A missing or non-directory folder is skipped silently; otherwise every registry reads from
	 * the same folder.
	 */
	public static void loadPack(File file) {
		if (file.isDirectory()) for (TagRegistry registry : REGISTRIES.values()) {
			registry.load(file);
		}
	}
	
	// returns true, if the specified tag has a primer list
	public static boolean prime(ResourceLocation type, ResourceLocation key, BiConsumer<ArrayList<String>, ArrayList<String>> event) {
		// Any failure, such as an unknown type or no primer list under the key's TagKey, is caught
		// and reported as false instead of thrown.
		try {
			TagRegistry registry = REGISTRIES.get(type);
			((ArrayList) registry.primer.get(registry.getTagKey(key))).add(event);
			return true;
		} catch (Throwable e) {
			return false;
		}
	}
	
	/**
	 * Each prime handler hands the event to its tag classes in a fixed order; for blocks,
	 * BlockTags runs before ForgeBlockTags and ExtraBlockTags.
	 */
	@SubscribeEvent
	public static void primeBiomeTags(BiomeTagPrimeEvent event) {
		BiomeTags.prime(event);
		ExtraBiomeTags.prime(event);
	}
	
	@SubscribeEvent
	public static void primeBlockTags(BlockTagPrimeEvent event) {
		BlockTags.prime(event);
		ForgeBlockTags.prime(event);
		ExtraBlockTags.prime(event);
	}
	
	@SubscribeEvent
	public static void primeEnchantmentIntTables(EnchantmentIntTablePrimeEvent event) {
		EnchantmentIntTables.prime(event);
	}
	
	@SubscribeEvent
	public static void primeEntityTags(EntityTagPrimeEvent event) {
		EntityTags.prime(event);
		ExtraEntityTags.prime(event);
	}
	
	@SubscribeEvent
	public static void primeItemTags(ItemTagPrimeEvent event) {
		ItemTags.prime(event);
		ExtraItemTags.prime(event);
	}

	/**
	 * false tells TagsUpdatedEvent listeners this is the initial load, not a command-triggered
	 * reload.
	 */
	@Mod.EventHandler
	public void init(FMLInitializationEvent event) throws IOException {
		load(false);
	}

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		path = new File(event.getModConfigurationDirectory(), "tagmanager");
		// PRE_POWER is filled here, before init runs the first load.
		EnchantmentIntTables.PRE_POWER.put(Enchantments.field_185308_t, 13);
		EnchantmentIntTables.PRE_POWER.put(Enchantments.field_185312_x, 25);
		EnchantmentIntTables.PRE_POWER.put(Enchantments.field_185296_A, 25);
		EnchantmentIntTables.PRE_POWER.put(Enchantments.field_180310_c, 12);
		EnchantmentIntTables.PRE_POWER.put(Enchantments.field_185302_k, 12);
		EnchantmentIntTables.PRE_POWER.put(Enchantments.field_185307_s, 14);
	}

	@Mod.EventHandler
	public void serverStarting(FMLServerStartingEvent event) throws IOException {
		event.registerServerCommand(new CommandTag());
	}
}
