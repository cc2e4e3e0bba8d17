// Stand-in for Minecraft 1.12.2 / Forge: not the game, only what the mod and the stand-in start call.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.GameData;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Each registry starts empty here, unlike Forge, where the game's own entries are already
 * registered.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = GameData.getWrapper(Block.class);
	public static final IForgeRegistry<Item> ITEMS = GameData.getWrapper(Item.class);
	public static final IForgeRegistry<Biome> BIOMES = GameData.getWrapper(Biome.class);
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = GameData.getWrapper(Enchantment.class);
	public static final IForgeRegistry<EntityEntry> ENTITIES = GameData.getWrapper(EntityEntry.class);
}
