/*
 * Supplies the biome parts of the tag registry: the three kinds of prime event, turning one biome
 * name into an instance predicate, and reading table entries from JSON. Name parsing tries the
 * base registry first and looks up a biome only when that fails.
 */
package com.zentevio.tagmanager.biomes;

import com.google.gson.JsonObject;
import com.zentevio.tagmanager.InstancePredicate;
import com.zentevio.tagmanager.InstanceTableEntry;
import com.zentevio.tagmanager.IntTableKey;
import com.zentevio.tagmanager.IntTablePrimeEvent;
import com.zentevio.tagmanager.TableEntry;
import com.zentevio.tagmanager.TableKey;
import com.zentevio.tagmanager.TablePrimeEvent;
import com.zentevio.tagmanager.TagKey;
import com.zentevio.tagmanager.TagPredicate;
import com.zentevio.tagmanager.TagPrimeEvent;
import com.zentevio.tagmanager.TagRegistry;

import java.util.ArrayList;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.GameData;

public class BiomeTagRegistry extends TagRegistry<Biome> {
	
	public BiomeTagRegistry(ResourceLocation key) {
		super(key);
	}
	
	@Override
	public TagPrimeEvent createEvent(TagKey<Biome> tag) {
		// getOrDefault with a null default acts like get, so a tag with no stored primer list
		// hands the event null.
		return new BiomeTagPrimeEvent(tag, primer.getOrDefault(tag, null));
	}
	
	@Override
	public TablePrimeEvent createEvent(TableKey<Biome> table) {
		return new BiomeTablePrimeEvent(table);
	}
	
	@Override
	public IntTablePrimeEvent createEvent(IntTableKey<Biome> table) {
		return new BiomeIntTablePrimeEvent(table);
	}
	
	@Override
	public boolean parseEntryName(String name, ArrayList<TagPredicate<Biome>> tag, boolean remove, boolean tagsLoaded) {
		if (super.parseEntryName(name, tag, remove, tagsLoaded)) {
			return true;
		}
		// test if biome exists
		try {
			// new ResourceLocation can throw on a malformed name, and the catch below turns that
			// into false; a well-formed name with no biome gives null here instead.
			Biome biome = Biome.field_185377_q.func_82594_a(new ResourceLocation(name));
			if (biome == null) {
				return false;
			}
			if (remove) {
				// Removing inside the for-each holds up only because the method returns at once,
				// before the iterator advances again, so at most the first matching predicate is
				// removed.
				for (TagPredicate<Biome> p : tag) {
					if (p instanceof InstancePredicate && ((InstancePredicate<Biome>) p).instance == biome) {
						tag.remove(p);
						return true;
					}
				}
				// A valid name with nothing to remove still counts as parsed.
				return true;
			}
			// No duplicate check is made, so parsing the same name twice adds two predicates.
			tag.add(new InstancePredicate(biome));
			return true;
		} catch (Throwable t) {
			return false; // invalid name
		}
	}
	
	@Override
	public TableEntry<Biome> parseTableEntry(TagPredicate<Biome> from, JsonObject entry, boolean printErrors) {
		ResourceLocation to = new ResourceLocation(entry.get("to").getAsString());
		// The name defaults to the target, so an entry with only to set to minecraft:plains is
		// named minecraft:plains and resolves that biome.
		return new InstanceTableEntry<>(
				entry.has("name") ? new ResourceLocation(entry.get("name").getAsString()) : to,
				GameData.getWrapper(Biome.class).func_82594_a(to)
		);
	}
	
}
