/*
 * Declares three builtin entity tag keys and fills them when they are primed. Aquatic receives two
 * values from ExtraEntityTags, arrows receives two arrow classes, and skeletons receives names
 * written directly into the required and optional lists.
 */
package com.zentevio.tagmanager.entities;

import com.zentevio.tagmanager.TagKey;
import com.zentevio.tagmanager.TagManager;

import net.minecraft.entity.projectile.EntitySpectralArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.EntityEntry;

/**
 * A list of some entity tags.
 */
public class EntityTags 
{
	//Builtin tags
	
	public static final TagKey<EntityEntry> AQUATIC = TagManager.ENTITIES.createKey(new ResourceLocation("aquatic"));
	public static final TagKey<EntityEntry> ARROWS = TagManager.ENTITIES.createKey(new ResourceLocation("arrows"));
	public static final TagKey<EntityEntry> SKELETONS = TagManager.ENTITIES.createKey(new ResourceLocation("skeletons"));
	
	public static void prime(EntityTagPrimeEvent event)
	{
		// The checks are separate if statements comparing keys by reference, so only these key
		// instances match.
		if(event.tag == AQUATIC)
		{
			event.add(ExtraEntityTags.GUARDIANS).add(ExtraEntityTags.SQUIDS);
		}
		if(event.tag == ARROWS)
		{
			// Adding by class places both arrows in the required list.
			event.add(EntityTippedArrow.class)
				.add(EntitySpectralArrow.class);
		}
		if(event.tag == SKELETONS)
		{
			// Writing to required directly skips add(String), which would have put these names
			// without an '@' into optional.
			event.required.add("minecraft:skeleton");
			event.required.add("minecraft:skeleton_horse");
			event.required.add("minecraft:stray");
			event.required.add("minecraft:wither_skeleton");
			// trumpet skeleton
			event.optional.add("trumpetskeleton:trumpet_skeleton");
		}
	}
}
