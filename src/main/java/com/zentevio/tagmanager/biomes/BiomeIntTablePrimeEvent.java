/*
 * Binds the generic int-table prime event to ForgeRegistries.BIOMES, so each biome int table key
 * is primed against the biome registry.
 */
package com.zentevio.tagmanager.biomes;

import com.zentevio.tagmanager.IntTableKey;
import com.zentevio.tagmanager.IntTablePrimeEvent;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class BiomeIntTablePrimeEvent extends IntTablePrimeEvent<Biome, BiomeIntTablePrimeEvent> {
	
	public BiomeIntTablePrimeEvent(IntTableKey<Biome> table) {
		super(ForgeRegistries.BIOMES, table);
	}
	
}
