// Stand-in for Minecraft 1.12.2 / Forge: not the game, only what the mod and the stand-in start call.
package net.minecraft.entity.boss;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.IMob;

public class EntityDragon extends Entity implements IMob {
}
