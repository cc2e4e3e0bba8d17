/*
 * Passes the Forge enchantment registry, the tag key and that tag's primer list of string-list
 * consumers to the generic tag priming event, typed for enchantments.
 */
package com.zentevio.tagmanager.enchantments;

import com.zentevio.tagmanager.TagKey;
import com.zentevio.tagmanager.TagPrimeEvent;

import java.util.ArrayList;
import java.util.function.BiConsumer;

import net.minecraft.enchantment.Enchantment;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class EnchantmentTagPrimeEvent extends TagPrimeEvent<Enchantment, EnchantmentTagPrimeEvent>
{
	public EnchantmentTagPrimeEvent(TagKey<Enchantment> tag, ArrayList<BiConsumer<ArrayList<String>, ArrayList<String>>> primer)
	{
		super(ForgeRegistries.ENCHANTMENTS, tag, primer);
	}
}
