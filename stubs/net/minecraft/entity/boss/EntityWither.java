// Stand-in for Minecraft 1.12.2 / Forge: not the game, only what the mod and the stand-in start call.
package net.minecraft.entity.boss;

import net.minecraft.entity.monster.EntityMob;

public class EntityWither extends EntityMob {
}
