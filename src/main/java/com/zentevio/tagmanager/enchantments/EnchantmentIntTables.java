/*
 * Defines the enchantment power int table and fills it when that table is primed. Each enchantment
 * iterated here gets a power, either from the PRE_POWER override map or computed from its rarity,
 * and the power is raised to at least 1. It is then added to the event's required list under the
 * enchantment's registry name.
 */
package com.zentevio.tagmanager.enchantments;

import com.google.common.collect.Maps;
import com.zentevio.tagmanager.IntTableItem;
import com.zentevio.tagmanager.IntTableKey;
import com.zentevio.tagmanager.TagManager;

import java.util.Map;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.util.ResourceLocation;

public class EnchantmentIntTables
{
	public static final IntTableKey<Enchantment> POWER = TagManager.ENCHANTMENTS.createIntTableKey(new ResourceLocation("tagmanager", "power"));
	
	public static final Map<Enchantment, Integer> PRE_POWER = Maps.newHashMap();
	
	@Deprecated
	public static void prime(EnchantmentIntTablePrimeEvent event) 
	{
		// Events for any other table key pass through unchanged, because the key is compared by
		// reference.
		if (event.table == POWER)
		{
			Integer power;
			for(Enchantment enchantment : Enchantment.field_185264_b)
			{
				power = PRE_POWER.get(enchantment);
				// Only enchantments without an override are computed. For example, 11 - 3 = 8,
				// which becomes 4 when the first check holds (integer division) or 16 when the
				// second holds.
				if (power == null)
				{
					// derived from the rarity weight, adjusted for treasure and curse enchantments
					power = 11 - enchantment.func_77324_c().func_185270_a();
					if (enchantment.func_190936_d())
						power /= 2;
					else if (enchantment.func_185261_e())
						power *= 2;
				}
				// Overrides are clamped as well, so a value of 0, a negative one, or a computed
				// power such as 11 - 12 = -1 all end up as 1.
				if (power < 1) power = 1;
				event.required.add(new IntTableItem(enchantment.getRegistryName().toString(), power));
			}
		}
	}
}
