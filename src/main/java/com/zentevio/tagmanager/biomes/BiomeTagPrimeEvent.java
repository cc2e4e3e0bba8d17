/*
 * Ties the tag prime event to ForgeRegistries.BIOMES and adds a Biome overload of add that stores
 * the biome's registry name as a required string.
 */
package com.zentevio.tagmanager.biomes;

import com.zentevio.tagmanager.TagKey;
import com.zentevio.tagmanager.TagPrimeEvent;

import java.util.ArrayList;
import java.util.function.BiConsumer;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class BiomeTagPrimeEvent extends TagPrimeEvent<Biome, BiomeTagPrimeEvent> {
	
	public BiomeTagPrimeEvent(TagKey<Biome> tag, ArrayList<BiConsumer<ArrayList<String>, ArrayList<String>>> primer) {
		super(ForgeRegistries.BIOMES, tag, primer);
	}
	
	/**
	 * Adds the biome's registry name to the required entries. Use string names instead.
	 */
	@Deprecated
	public BiomeTagPrimeEvent add(Biome biome) {
		// toString yields the namespace:path form, the same shape as names added to the required
		// list as plain strings.
		super.required.add(biome.getRegistryName().toString());
		return this;
	}
	
}
