/*
 * Registers the is_liquid and is_opaque block predicates with TagManager.BLOCKS when the class
 * initialises, and keeps the strings the registration returns.
 */
package com.zentevio.tagmanager.blocks;

import com.zentevio.tagmanager.TagManager;

import net.minecraft.util.ResourceLocation;

public class BlockTagPredicates {

    public static final String IS_LIQUID = TagManager.BLOCKS.registerBuiltinPredicate(new ResourceLocation("tagmanager", "is_liquid"), new LiquidPredicate());
    public static final String IS_OPAQUE = TagManager.BLOCKS.registerBuiltinPredicate(new ResourceLocation("tagmanager", "is_opaque"), new OpaquePredicate());
}
