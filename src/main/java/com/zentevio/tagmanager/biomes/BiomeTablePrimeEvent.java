/*
 * Binds the generic table prime event to ForgeRegistries.BIOMES, so a biome table key gets an
 * event tied to the biome registry.
 */
package com.zentevio.tagmanager.biomes;

import com.zentevio.tagmanager.TableKey;
import com.zentevio.tagmanager.TablePrimeEvent;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class BiomeTablePrimeEvent extends TablePrimeEvent<Biome, BiomeTablePrimeEvent> {
	
	public BiomeTablePrimeEvent(TableKey<Biome> table) {
		super(ForgeRegistries.BIOMES, table);
	}
	
}
