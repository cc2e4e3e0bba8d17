// Stand-in for Minecraft 1.12.2 / Forge: not the game, only what the mod and the stand-in start call.
package net.minecraftforge.oredict;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class OreDictionary {
	/**
	 * A stack of this meta stands for every meta of its item.
	 */
	public static final int WILDCARD_VALUE = 32767;
	private static final Map<String, NonNullList<ItemStack>> ORES = new HashMap<>();

	public static void registerOre(String name, ItemStack ore) {
		getOres(name).add(ore);
	}

	/**
	 * The live list of the stacks under name; empty for a name nothing was registered under.
	 */
	public static NonNullList<ItemStack> getOres(String name) {
		return ORES.computeIfAbsent(name, n -> NonNullList.func_191196_a());
	}
}
