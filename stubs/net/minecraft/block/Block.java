// Stand-in for Minecraft 1.12.2 / Forge: not the game, only what the mod and the stand-in start call.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraftforge.registries.GameData;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	public static final RegistryNamespaced<ResourceLocation, Block> field_149771_c = GameData.getWrapper(Block.class);

	private Material material;
	private boolean tileEntity;
	private BlockStateContainer blockState;

	/**
	 * Sets what the stand-in's content gives each block: its material, whether it has a tile
	 * entity, and the properties its states are made of.
	 */
	public Block init(Material material, boolean tileEntity, IProperty<?>... properties) {
		this.material = material;
		this.tileEntity = tileEntity;
		this.blockState = new BlockStateContainer(this, properties);
		return this;
	}

	public BlockStateContainer func_176194_O() {
		return blockState;
	}

	public IBlockState func_176223_P() {
		return blockState.func_177619_a().get(0);
	}

	/**
	 * The meta of a state is its place among the block's states, so meta and state round-trip.
	 */
	public int func_176201_c(IBlockState state) {
		return Math.max(0, blockState.func_177619_a().indexOf(state));
	}

	public IBlockState func_176203_a(int meta) {
		return meta >= 0 && meta < blockState.func_177619_a().size() ? blockState.func_177619_a().get(meta) : func_176223_P();
	}

	public Material func_149688_o(IBlockState state) {
		return material;
	}

	public boolean func_149716_u() {
		return tileEntity;
	}

	public boolean isAir(IBlockState state, World world, BlockPos pos) {
		return material == Material.AIR;
	}

	public boolean isLeaves(IBlockState state, World world, BlockPos pos) {
		return material == Material.LEAVES;
	}

	public boolean isWood(World world, BlockPos pos) {
		return false;
	}
}
