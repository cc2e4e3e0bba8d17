// Stand-in for Minecraft 1.12.2 / Forge: not the game, only what the mod and the stand-in start call.
package net.minecraft.init;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyString;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Registers the stand-in's game content: the blocks, items, biomes, enchantments, entities and ore
 * names that the mod names, and one of each kind that its default tags select on.
 */
public class Bootstrap {
	private static final String COLORS = "color=white,orange,magenta,light_blue,yellow,lime,pink,gray,silver,cyan,purple,blue,brown,green,red,black";
	private static final String RECORDS = "record_11 record_13 record_blocks record_cat record_chirp record_far record_mall record_mellohi record_stal record_strad record_wait record_ward";
	/**
	 * name, material, then any of: its class, "-" (no item), "+" (tile entity), property=values.
	 */
	private static final String[] BLOCKS = {
			"air air -", "stone rock variant=stone,granite,smooth_granite,diorite,smooth_diorite,andesite,smooth_andesite",
			"grass grass", "dirt ground", "cobblestone rock", "mossy_cobblestone rock", "planks wood variant=oak,spruce,birch,jungle,acacia,dark_oak",
			"sapling plants type=oak,spruce,birch,jungle,acacia,dark_oak", "water water -", "sand sand variant=sand,red_sand",
			"log wood variant=oak,spruce,birch,jungle", "log2 wood variant=acacia,dark_oak", "leaves leaves variant=oak,spruce,birch,jungle",
			"coal_ore rock", "iron_ore rock", "gold_ore rock", "diamond_ore rock", "emerald_ore rock", "lapis_ore rock", "redstone_ore rock",
			"quartz_ore rock", "netherrack rock", "soul_sand sand", "mycelium grass", "hardened_clay rock", "stained_hardened_clay rock " + COLORS,
			"stonebrick rock variant=stonebrick,mossy_stonebrick,cracked_stonebrick,chiseled_stonebrick", "cobblestone_wall rock variant=cobblestone,mossy_cobblestone",
			"wool cloth " + COLORS, "carpet cloth " + COLORS, "yellow_flower plants",
			"red_flower plants type=poppy,blue_orchid,allium,houstonia,red_tulip,orange_tulip,white_tulip,pink_tulip,oxeye_daisy",
			"tallgrass vine type=dead_bush,tall_grass,fern", "deadbush vine", "vine vine", "waterlily plants", "chorus_flower plants",
			"double_plant vine variant=sunflower,syringa,double_grass,double_fern,double_rose,paeonia", "cactus plants BlockCactus",
			"bookshelf wood BlockBookshelf", "crafting_table wood BlockWorkbench", "ladder wood BlockLadder", "chest wood +", "cauldron iron",
			"wooden_door wood BlockDoor", "iron_door iron BlockDoor", "trapdoor wood BlockTrapDoor", "iron_trapdoor iron BlockTrapDoor",
			"stone_button circuits BlockButtonStone", "wooden_button circuits BlockButtonWood", "stone_pressure_plate rock BlockBasePressurePlate",
			"wooden_pressure_plate wood BlockBasePressurePlate", "fence wood BlockFence", "nether_brick_fence rock BlockFence", "fence_gate wood",
			"rail iron BlockRailBase", "standing_sign wood BlockSign - +", "standing_banner cloth BlockBanner - +", "bed cloth BlockBed +",
			"anvil iron BlockAnvil", "stone_slab rock BlockSlab variant=stone,sand,wood_old,cobblestone,brick,stone_brick,nether_brick,quartz",
			"wooden_slab wood BlockSlab variant=oak,spruce,birch,jungle,acacia,dark_oak", "oak_stairs wood BlockStairs", "stone_stairs rock BlockStairs"
	};
	/**
	 * name, then any of: its class, its number of metas, the materials it breaks fast.
	 */
	private static final String[] ITEMS = {
			"coal 2", "dye 16", "fish 4", "cooked_fish 2", "diamond", "emerald", "flint", "gold_ingot", "gold_nugget", "iron_ingot", "iron_nugget",
			"redstone", "compass", "book", "enchanted_book", "knowledge_book", "writable_book", "written_book", "experience_bottle", "potion",
			"glass_bottle", "splash_potion", "lingering_potion", "dragon_breath", "arrow ItemArrow", "tipped_arrow ItemArrow",
			"spectral_arrow ItemArrow", "boat ItemBoat", "wooden_hoe ItemHoe", "iron_hoe ItemHoe", "wooden_sword ItemSword", "iron_sword ItemSword",
			"iron_pickaxe rock", "iron_axe wood", "iron_shovel ground,grass,sand"
	};
	/**
	 * name, temperature category, then any of: "snow", its top block as name[:meta] (grass when absent).
	 */
	private static final String[] BIOMES = {
			"ocean OCEAN", "plains MEDIUM", "desert WARM sand", "extreme_hills MEDIUM", "forest MEDIUM", "taiga MEDIUM", "swampland MEDIUM",
			"river MEDIUM", "hell WARM netherrack", "sky MEDIUM dirt", "frozen_ocean OCEAN snow", "frozen_river COLD snow", "ice_flats COLD snow",
			"ice_mountains COLD snow", "mushroom_island MEDIUM mycelium", "mushroom_island_shore MEDIUM mycelium", "beaches MEDIUM sand",
			"desert_hills WARM sand", "forest_hills MEDIUM", "taiga_hills MEDIUM", "smaller_extreme_hills MEDIUM", "jungle MEDIUM",
			"jungle_hills MEDIUM", "jungle_edge MEDIUM", "deep_ocean OCEAN", "stone_beach MEDIUM stone", "cold_beach COLD snow sand",
			"birch_forest MEDIUM", "birch_forest_hills MEDIUM", "roofed_forest MEDIUM", "taiga_cold COLD snow", "taiga_cold_hills COLD snow",
			"redwood_taiga MEDIUM", "redwood_taiga_hills MEDIUM", "extreme_hills_with_trees MEDIUM", "savanna WARM", "savanna_rock WARM",
			"mesa WARM sand:1", "mesa_rock WARM sand:1", "mesa_clear_rock WARM sand:1", "mutated_plains MEDIUM", "mutated_desert WARM sand",
			"mutated_extreme_hills MEDIUM", "mutated_forest MEDIUM", "mutated_taiga MEDIUM", "mutated_swampland MEDIUM", "mutated_ice_flats COLD snow",
			"mutated_jungle MEDIUM", "mutated_jungle_edge MEDIUM", "mutated_birch_forest MEDIUM", "mutated_birch_forest_hills MEDIUM",
			"mutated_roofed_forest MEDIUM", "mutated_taiga_cold COLD snow", "mutated_redwood_taiga MEDIUM", "mutated_redwood_taiga_hills MEDIUM",
			"mutated_extreme_hills_with_trees MEDIUM", "mutated_savanna WARM", "mutated_savanna_rock WARM", "mutated_mesa WARM sand:1",
			"mutated_mesa_rock WARM sand:1", "mutated_mesa_clear_rock WARM sand:1"
	};
	/**
	 * name, rarity, then any of: "treasure", "curse".
	 */
	private static final String[] ENCHANTMENTS = {
			"protection COMMON", "sharpness COMMON", "efficiency COMMON", "smite UNCOMMON", "unbreaking UNCOMMON", "fortune RARE", "silk_touch VERY_RARE",
			"infinity VERY_RARE", "frost_walker RARE treasure", "mending RARE treasure", "binding_curse VERY_RARE treasure curse",
			"vanishing_curse VERY_RARE treasure curse"
	};
	/**
	 * name and class, below net.minecraft.entity.
	 */
	private static final String[] ENTITIES = {
			"boat item.EntityBoat", "minecart item.EntityMinecartEmpty", "chest_minecart item.EntityMinecartChest",
			"commandblock_minecart item.EntityMinecartCommandBlock", "furnace_minecart item.EntityMinecartFurnace", "hopper_minecart item.EntityMinecartHopper",
			"spawner_minecart item.EntityMinecartMobSpawner", "tnt_minecart item.EntityMinecartTNT", "arrow projectile.EntityTippedArrow",
			"spectral_arrow projectile.EntitySpectralArrow", "bat passive.EntityBat", "chicken passive.EntityChicken", "cow passive.EntityCow",
			"mooshroom passive.EntityMooshroom", "pig passive.EntityPig", "sheep passive.EntitySheep", "horse passive.EntityHorse",
			"donkey passive.EntityDonkey", "mule passive.EntityMule", "skeleton_horse passive.EntitySkeletonHorse", "zombie_horse passive.EntityZombieHorse",
			"llama passive.EntityLlama", "parrot passive.EntityParrot", "squid passive.EntitySquid", "villager passive.EntityVillager",
			"blaze monster.EntityBlaze", "cave_spider monster.EntityCaveSpider", "spider monster.EntitySpider", "creeper monster.EntityCreeper",
			"enderman monster.EntityEnderman", "endermite monster.EntityEndermite", "ghast monster.EntityGhast", "guardian monster.EntityGuardian",
			"elder_guardian monster.EntityElderGuardian", "zombie monster.EntityZombie", "husk monster.EntityHusk", "zombie_pigman monster.EntityPigZombie",
			"zombie_villager monster.EntityZombieVillager", "skeleton monster.EntitySkeleton", "stray monster.EntityStray",
			"wither_skeleton monster.EntityWitherSkeleton", "slime monster.EntitySlime", "magma_cube monster.EntityMagmaCube",
			"shulker monster.EntityShulker", "vex monster.EntityVex", "evocation_illager monster.EntityMob", "illusion_illager monster.EntityMob",
			"vindication_illager monster.EntityMob", "witch monster.EntityMob", "ender_dragon boss.EntityDragon", "wither boss.EntityWither"
	};
	/**
	 * ore name, then its items as name[:meta], "*" standing for every meta.
	 */
	private static final String[] ORES = {
			"logWood log:* log2:*", "plankWood planks:*", "treeLeaves leaves:*", "treeSapling sapling:*", "sand sand:*", "slabWood wooden_slab:*",
			"stairWood oak_stairs", "doorWood wooden_door", "fenceWood fence", "fenceGateWood fence_gate", "oreEmerald emerald_ore", "record " + RECORDS
	};
	private static boolean registered;

	/**
	 * Registers only the rows of these tables, unlike Minecraft's bootstrap, which builds all game
	 * content, and it also fills Forge's ore dictionary, which Forge does apart from this in the
	 * game.
	 */
	public static synchronized void func_151354_b() {
		if (registered) return;
		registered = true;
		List<String> blocks = new ArrayList<>(Arrays.asList(BLOCKS));
		for (String color : COLORS.split("=")[1].split(",")) blocks.add(color + "_shulker_box rock +");
		List<String> items = new ArrayList<>(Arrays.asList(ITEMS));
		// Records become plain items here, not instances of Minecraft's record item class.
		items.addAll(Arrays.asList(RECORDS.split(" ")));
		try {
			for (String row : blocks) {
				String[] words = row.split(" ");
				Class<?> type = Block.class;
				boolean item = true, tileEntity = false;
				List<IProperty<?>> properties = new ArrayList<>();
				for (int i = 2; i < words.length; i++) {
					if (words[i].equals("-")) item = false;
					else if (words[i].equals("+")) tileEntity = true;
					else if (words[i].contains("=")) properties.add(new PropertyString(words[i].split("=")[0], words[i].split("=")[1].split(",")));
					else type = Class.forName("net.minecraft.block." + words[i]);
				}
				Block block = ((Block) type.newInstance()).setRegistryName(words[0]);
				ForgeRegistries.BLOCKS.register(block.init(Material.get(words[1]), tileEntity, properties.toArray(new IProperty<?>[0])));
				if (item) ForgeRegistries.ITEMS.register(new ItemBlock(block));
			}
			for (String row : items) {
				String[] words = row.split(" ");
				Class<?> type = Item.class;
				int subtypes = 1;
				List<Material> harvests = new ArrayList<>();
				for (int i = 1; i < words.length; i++) {
					if (words[i].startsWith("Item")) type = Class.forName("net.minecraft.item." + words[i]);
					else if (Character.isDigit(words[i].charAt(0))) subtypes = Integer.parseInt(words[i]);
					else for (String material : words[i].split(",")) harvests.add(Material.get(material));
				}
				// Tools such as the iron pickaxe, axe and shovel are plain items that break the
				// listed materials fast here, not Minecraft's pickaxe, axe and shovel classes.
				ForgeRegistries.ITEMS.register(((Item) type.newInstance()).setRegistryName(words[0]).init(subtypes, harvests.toArray(new Material[0])));
			}
			for (String row : ENTITIES) {
				String[] words = row.split(" ");
				// The three illagers and the witch all share plain EntityMob here, so a lookup by
				// class cannot tell them apart, whereas Minecraft gives each its own class.
				ForgeRegistries.ENTITIES.register(new EntityEntry(Class.forName("net.minecraft.entity." + words[1]).asSubclass(Entity.class), words[0]));
			}
		}
		catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		for (String row : BIOMES) {
			List<String> words = Arrays.asList(row.split(" "));
			String[] top = (words.size() > 2 && !words.get(words.size() - 1).equals("snow") ? words.get(words.size() - 1) : "grass").split(":");
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(top[0]));
			Biome biome = new Biome(Biome.TempCategory.valueOf(words.get(1)), words.contains("snow"), block.func_176203_a(top.length > 1 ? Integer.parseInt(top[1]) : 0));
			ForgeRegistries.BIOMES.register(biome.setRegistryName(words.get(0)));
		}
		for (String row : ENCHANTMENTS) {
			List<String> words = Arrays.asList(row.split(" "));
			Enchantment enchantment = new Enchantment(Enchantment.Rarity.valueOf(words.get(1)), words.contains("treasure"), words.contains("curse"));
			ForgeRegistries.ENCHANTMENTS.register(enchantment.setRegistryName(words.get(0)));
		}
		for (String row : ORES) {
			String[] words = row.split(" ");
			for (int i = 1; i < words.length; i++) {
				String[] item = words[i].split(":");
				int meta = item.length < 2 ? 0 : item[1].equals("*") ? OreDictionary.WILDCARD_VALUE : Integer.parseInt(item[1]);
				OreDictionary.registerOre(words[0], new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(item[0])), 1, meta));
			}
		}
	}
}
