// Stand-in for Minecraft 1.12.2 / Forge: not the game, only what the mod and the stand-in start call.
package net.minecraft.item;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.GameData;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	public static final RegistryNamespaced<ResourceLocation, Item> field_150901_e = GameData.getWrapper(Item.class);

	private int subtypes = 1;
	private final Set<Material> harvests = new HashSet<>();

	/**
	 * Sets what the stand-in's content gives each item: how many metas it has, and the materials
	 * whose blocks it breaks fast. Of those, it harvests the ones that do not drop by hand.
	 */
	public Item init(int subtypes, Material... harvests) {
		this.subtypes = subtypes;
		this.harvests.addAll(Arrays.asList(harvests));
		return this;
	}

	/**
	 * The item of a block, or null for a block that has none.
	 */
	public static Item func_150898_a(Block block) {
		return ItemBlock.BLOCK_TO_ITEM.get(block);
	}

	public boolean func_77614_k() {
		return subtypes > 1;
	}

	public CreativeTabs func_77640_w() {
		return CreativeTabs.MISC;
	}

	/**
	 * Adds a stack of each meta when the tab is this item's or the search tab.
	 */
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		if (tab != func_77640_w() && tab != CreativeTabs.field_78027_g) return;
		for (int meta = 0; meta < subtypes; meta++) items.add(new ItemStack(this, 1, meta));
	}

	public boolean func_150897_b(IBlockState state) {
		return harvests.contains(state.func_185904_a()) && !state.func_185904_a().func_76229_l();
	}

	public float func_150893_a(ItemStack stack, IBlockState state) {
		return harvests.contains(state.func_185904_a()) ? 4.0F : 1.0F;
	}
}
