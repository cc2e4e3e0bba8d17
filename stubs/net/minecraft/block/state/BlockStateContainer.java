// Stand-in for Minecraft 1.12.2 / Forge: not the game, only what the mod and the stand-in start call.
package net.minecraft.block.state;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;

/**
 * Every state of one block: one per combination of its property values, the first being the
 * default.
 */
public class BlockStateContainer {
	private final ImmutableList<IProperty<?>> properties;
	private final ImmutableList<IBlockState> states;

	public BlockStateContainer(Block block, IProperty<?>... properties) {
		// Properties keep the order given here. The game's container sorts them by name, so in
		// this stub the state order follows the arguments.
		this.properties = ImmutableList.copyOf(properties);
		List<Map<IProperty<?>, Comparable<?>>> combinations = new ArrayList<>();
		combinations.add(new LinkedHashMap<>());
		for (IProperty<?> property : properties) {
			List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<IProperty<?>, Comparable<?>> combination : combinations) {
				for (Comparable<?> value : property.func_177700_c()) {
					Map<IProperty<?>, Comparable<?>> map = new LinkedHashMap<>(combination);
					map.put(property, value);
					next.add(map);
				}
			}
			combinations = next;
		}
		ImmutableList.Builder<IBlockState> builder = ImmutableList.builder();
		for (Map<IProperty<?>, Comparable<?>> combination : combinations) {
			builder.add(new StateImplementation(block, ImmutableMap.copyOf(combination)));
		}
		states = builder.build();
	}

	public ImmutableList<IBlockState> func_177619_a() {
		return states;
	}

	public Collection<IProperty<?>> func_177623_d() {
		return properties;
	}

	public static class StateImplementation implements IBlockState {
		private final Block block;
		private final ImmutableMap<IProperty<?>, Comparable<?>> values;

		StateImplementation(Block block, ImmutableMap<IProperty<?>, Comparable<?>> values) {
			this.block = block;
			this.values = values;
		}

		@Override
		public Block func_177230_c() {
			return block;
		}

		@Override
		public ImmutableMap<IProperty<?>, Comparable<?>> func_177228_b() {
			return values;
		}

		@Override
		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
			if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block.getRegistryName());
			if (!property.func_177700_c().contains(value)) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block.getRegistryName());
			Map<IProperty<?>, Comparable<?>> wanted = new LinkedHashMap<>(values);
			wanted.put(property, value);
			for (IBlockState state : block.func_176194_O().func_177619_a()) {
				if (state.func_177228_b().equals(wanted)) return state;
			}
			throw new IllegalStateException();
		}

		@Override
		public Material func_185904_a() {
			return block.func_149688_o(this);
		}

		@Override
		public boolean func_185914_p() {
			// Here opacity comes from the material alone. In the game the state asks its block,
			// which can override it.
			return func_185904_a().isOpaque();
		}

		/**
		 * As the game prints a state: registry name, then the property values in brackets.
		 */
		@Override
		public String toString() {
			if (values.isEmpty()) return String.valueOf(block.getRegistryName());
			return block.getRegistryName() + values.entrySet().stream()
					.map(e -> e.getKey().func_177701_a() + "=" + e.getValue())
					.collect(Collectors.joining(",", "[", "]"));
		}
	}
}
