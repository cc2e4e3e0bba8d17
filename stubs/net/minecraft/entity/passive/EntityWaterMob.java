// Stand-in for Minecraft 1.12.2 / Forge: not the game, only what the mod and the stand-in start call.
package net.minecraft.entity.passive;

import net.minecraft.entity.Entity;

public abstract class EntityWaterMob extends Entity implements IAnimals {
}
