/*
 * Registry of enchantment tags. It creates the enchantment-typed tag, table and int-table priming
 * events, and it resolves enchantment ids in tag entries and table entries. Entry names that the
 * base registry does not handle are looked up in the Forge enchantment registry. Each match
 * becomes an instance predicate, or an existing one is removed when the entry is reversed.
 */
package com.zentevio.tagmanager.enchantments;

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

import net.minecraft.enchantment.Enchantment;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.GameData;

public class EnchantmentTagRegistry extends TagRegistry<Enchantment>
{
	public EnchantmentTagRegistry(ResourceLocation folderName)
	{
		super(folderName);
	}

	@Override
	public TagPrimeEvent createEvent(TagKey<Enchantment> tag)
	{
		// getOrDefault gives the event a null primer when no primer list is stored for this tag.
		return new EnchantmentTagPrimeEvent(tag, this.primer.getOrDefault(tag, null));
	}
	
	@Override
	public TablePrimeEvent createEvent(TableKey<Enchantment> table) {
		return new EnchantmentTablePrimeEvent(table);
	}
	
	@Override
	public IntTablePrimeEvent createEvent(IntTableKey<Enchantment> table) {
		return new EnchantmentIntTablePrimeEvent(table);
	}

	@Override
	public boolean parseEntryName(String entry, ArrayList<TagPredicate<Enchantment>> predicates, 
			boolean reverse, boolean tagsLoaded)
	{
		// Names that the base registry accepts take precedence; only the remaining names are
		// treated as enchantment ids.
		if(super.parseEntryName(entry, predicates, reverse, tagsLoaded)) return true;
		// Any throwable, such as one raised while building a ResourceLocation from a malformed id,
		// makes the entry count as not parsed.
		try
		{
			Enchantment enchantment = ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(entry));
			if(enchantment == null) return false;
			// In reverse mode only the first instance predicate for this enchantment is removed.
			// Returning immediately after remove stops the for-each loop from running over the
			// changed list. The method reports true even when nothing matched.
			if(reverse)
			{
				for(TagPredicate<Enchantment> pred : predicates)
				{
					if(pred instanceof InstancePredicate && ((InstancePredicate)pred).instance == enchantment)
					{
						predicates.remove(pred);
						return true;
					}
				}
				return true;
			}
			predicates.add(new InstancePredicate<Enchantment>(enchantment));
			return true;
		}
		catch(Throwable throwable){ return false; }
	}
	
	@Override
	public TableEntry<Enchantment> parseTableEntry(TagPredicate<Enchantment> predicate, JsonObject json, boolean printErrors)
	{
		// The json needs a string "to" member. "name" is optional and defaults to "to"; for
		// example, {"to":"minecraft:sharpness"} is named minecraft:sharpness.
		ResourceLocation to = new ResourceLocation(json.get("to").getAsString());
		return new InstanceTableEntry<Enchantment>(
				json.has("name") ? new ResourceLocation(json.get("name").getAsString()) : to, 
				GameData.getWrapper(Enchantment.class).func_82594_a(to));
	}
}
