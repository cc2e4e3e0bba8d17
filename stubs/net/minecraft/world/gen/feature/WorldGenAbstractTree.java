// Stand-in for Minecraft 1.12.2 / Forge: not the game, only what the mod and the stand-in start call.
package net.minecraft.world.gen.feature;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class WorldGenAbstractTree {
	private static final List<String> GROWS_INTO = Arrays.asList("log", "log2", "sapling", "vine");

	public WorldGenAbstractTree(boolean notify) {
	}

	/**
	 * Whether a tree may grow into the block: air, leaves, grass, dirt, logs, saplings and vines.
	 */
	protected boolean func_150523_a(Block block) {
		Material material = block.func_149688_o(block.func_176223_P());
		return material == Material.AIR || material == Material.LEAVES || material == Material.GRASS || material == Material.GROUND
				|| "minecraft".equals(block.getRegistryName().func_110624_b()) && GROWS_INTO.contains(block.getRegistryName().func_110623_a());
	}

	public abstract boolean isReplaceable(World world, BlockPos pos);
}
