/*
 * Declares a fixed set of entity tag keys in the "tagmanager" namespace and fills in each tag's
 * members on request. The keys are created once, when the class initializes, through
 * TagManager.ENTITIES. Later, prime receives an EntityTagPrimeEvent that names one tag and adds
 * that tag's members to the event. Members take three forms: entity classes, other keys from this
 * class that nest one tag inside another, and string entity IDs placed in the event's required or
 * optional collections.
 */
package com.zentevio.tagmanager.entities;

import com.zentevio.tagmanager.TagKey;
import com.zentevio.tagmanager.TagManager;

import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.item.EntityBoat;
import net.minecraft.entity.item.EntityMinecartChest;
import net.minecraft.entity.item.EntityMinecartCommandBlock;
import net.minecraft.entity.item.EntityMinecartEmpty;
import net.minecraft.entity.item.EntityMinecartFurnace;
import net.minecraft.entity.item.EntityMinecartHopper;
import net.minecraft.entity.item.EntityMinecartMobSpawner;
import net.minecraft.entity.item.EntityMinecartTNT;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityElderGuardian;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityEndermite;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntityGuardian;
import net.minecraft.entity.monster.EntityHusk;
import net.minecraft.entity.monster.EntityMagmaCube;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntityShulker;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityStray;
import net.minecraft.entity.monster.EntityVex;
import net.minecraft.entity.monster.EntityWitherSkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.monster.EntityZombieVillager;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityDonkey;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityLlama;
import net.minecraft.entity.passive.EntityMooshroom;
import net.minecraft.entity.passive.EntityMule;
import net.minecraft.entity.passive.EntityParrot;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntitySkeletonHorse;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.passive.EntityZombieHorse;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.EntityEntry;

/**
 * The class holds no instance state. Every member is static, so all keys are created together the
 * first time any field or prime is used.
 */
public class ExtraEntityTags {

    /**
     * Each key comes from TagManager.ENTITIES.createKey, using a "tagmanager" ResourceLocation
     * whose path is the field name in lowercase. prime matches incoming events against these exact
     * stored objects, so a tag can only be primed here if its key is one of these fields.
     */
    public static final TagKey<EntityEntry> AVIANS = TagManager.ENTITIES.createKey(new ResourceLocation("tagmanager", "avians"));
    public static final TagKey<EntityEntry> BOSSES = TagManager.ENTITIES.createKey(new ResourceLocation("tagmanager", "bosses"));
    public static final TagKey<EntityEntry> CHICKENS = TagManager.ENTITIES.createKey(new ResourceLocation("tagmanager", "chickens"));
    public static final TagKey<EntityEntry> COWS = TagManager.ENTITIES.createKey(new ResourceLocation("tagmanager", "cows"));
    public static final TagKey<EntityEntry> CREEPERS = TagManager.ENTITIES.createKey(new ResourceLocation("tagmanager", "creepers"));
    public static final TagKey<EntityEntry> ENDER = TagManager.ENTITIES.createKey(new ResourceLocation("tagmanager", "ender"));
    /**
     * No branch in prime lists classes for FLOWER, MUSHROOM or TREE directly under HERBAL. HERBAL
     * pulls those three in by key instead.
     */
    public static final TagKey<EntityEntry> FLOWER = TagManager.ENTITIES.createKey(new ResourceLocation("tagmanager", "flower"));
    public static final TagKey<EntityEntry> GHOSTS = TagManager.ENTITIES.createKey(new ResourceLocation("tagmanager", "ghosts"));
    public static final TagKey<EntityEntry> GUARDIANS = TagManager.ENTITIES.createKey(new ResourceLocation("tagmanager", "guardians"));
    public static final TagKey<EntityEntry> HERBAL = TagManager.ENTITIES.createKey(new ResourceLocation("tagmanager", "herbal"));
    public static final TagKey<EntityEntry> HORSES = TagManager.ENTITIES.createKey(new ResourceLocation("tagmanager", "horses"));
    public static final TagKey<EntityEntry> HUMANLIKE = TagManager.ENTITIES.createKey(new ResourceLocation("tagmanager", "humanlike"));
    public static final TagKey<EntityEntry> ILLAGERS = TagManager.ENTITIES.createKey(new ResourceLocation("tagmanager", "illagers"));
    public static final TagKey<EntityEntry> LLAMAS = TagManager.ENTITIES.createKey(new ResourceLocation("tagmanager", "llamas"));
    public static final TagKey<EntityEntry> MINECARTS = TagManager.ENTITIES.createKey(new ResourceLocation("tagmanager", "minecarts"));
    public static final TagKey<EntityEntry> MUSHROOM = TagManager.ENTITIES.createKey(new ResourceLocation("tagmanager", "mushroom"));
    public static final TagKey<EntityEntry> NETHER = TagManager.ENTITIES.createKey(new ResourceLocation("tagmanager", "nether"));
    public static final TagKey<EntityEntry> PIGS = TagManager.ENTITIES.createKey(new ResourceLocation("tagmanager", "pigs"));
    public static final TagKey<EntityEntry> SHEEP = TagManager.ENTITIES.createKey(new ResourceLocation("tagmanager", "sheep"));
    public static final TagKey<EntityEntry> SLIMES = TagManager.ENTITIES.createKey(new ResourceLocation("tagmanager", "slimes"));
    public static final TagKey<EntityEntry> SPIDERS = TagManager.ENTITIES.createKey(new ResourceLocation("tagmanager", "spiders"));
    public static final TagKey<EntityEntry> SQUIDS = TagManager.ENTITIES.createKey(new ResourceLocation("tagmanager", "squids"));
    public static final TagKey<EntityEntry> TREE = TagManager.ENTITIES.createKey(new ResourceLocation("tagmanager", "tree"));
    public static final TagKey<EntityEntry> VEHICLES = TagManager.ENTITIES.createKey(new ResourceLocation("tagmanager", "vehicles"));
    public static final TagKey<EntityEntry> VILLAGERS = TagManager.ENTITIES.createKey(new ResourceLocation("tagmanager", "villagers"));
    public static final TagKey<EntityEntry> ZOMBIES = TagManager.ENTITIES.createKey(new ResourceLocation("tagmanager", "zombies"));
    
    /**
     * Handles an event for a single tag. Each test compares event.tag with == against a field, so
     * only the identical key object matches. A different TagKey instance falls through every test,
     * even if its name is equal, and the event is left unchanged. Each add returns something that
     * accepts another add, which is what lets the calls chain.
     */
    public static void prime(EntityTagPrimeEvent event) {
        
        // The tests form one else-if chain, so at most one branch runs per call.
        if (event.tag == AVIANS) {

            event.add(EntityBat.class)
                .add(EntityParrot.class);
        
        } else if (event.tag == BOSSES) {
            
            // A class can belong to several tags, and each branch lists it on its own.
            // EntityDragon is added here and again under ENDER, and EntityWither is added here and
            // again under NETHER.
            event.add(EntityDragon.class)
                .add(EntityWither.class);
        
        } else if (event.tag == CHICKENS) {
            
            event.add(EntityChicken.class);
        
        } else if (event.tag == COWS) {
            
            // EntityMooshroom is listed here and also under MUSHROOM, which in turn is nested into
            // HERBAL.
            event.add(EntityCow.class)
                .add(EntityMooshroom.class);
        
        } else if (event.tag == CREEPERS) {
            
            event.add(EntityCreeper.class);
        
        } else if (event.tag == ENDER) {
            
            event.add(EntityDragon.class)
                .add(EntityEnderman.class)
                .add(EntityEndermite.class)
                .add(EntityShulker.class);
        
        } else if (event.tag == GUARDIANS) {
            
            event.add(EntityElderGuardian.class)
                .add(EntityGuardian.class);
        
        } else if (event.tag == GHOSTS) {
            
            event.add(EntityGhast.class)
                .add(EntityVex.class);
        
        } else if (event.tag == HERBAL) {
            
            // HERBAL adds no classes of its own. It adds the FLOWER, MUSHROOM and TREE keys,
            // nesting those tags inside this one. For example, EntityMooshroom reaches HERBAL only
            // through the MUSHROOM key.
            event.add(FLOWER)
                .add(MUSHROOM)
                .add(TREE);
        
        } else if (event.tag == HORSES) {
            
            // EntityZombieHorse is listed here and also under ZOMBIES.
            event.add(EntityDonkey.class)
                .add(EntityHorse.class)
                .add(EntityMule.class)
                .add(EntitySkeletonHorse.class)
                .add(EntityZombieHorse.class);
        
        } else if (event.tag == HUMANLIKE) {
            
            // Mixes nested keys (ILLAGERS, VILLAGERS) with direct classes. EntityPigZombie is
            // added here and also under NETHER, PIGS and ZOMBIES.
            event.add(ILLAGERS)
                .add(VILLAGERS)
                .add(EntityHusk.class)
                .add(EntityPigZombie.class)
                .add(EntitySkeleton.class)
                .add(EntityStray.class)
                .add(EntityZombie.class)
                .add(EntityZombieVillager.class);
        
        }  else if (event.tag == ILLAGERS) {
            
            // Unlike the class-based branches, ILLAGERS names its members as "minecraft:" ID
            // strings in event.required. Because HUMANLIKE nests ILLAGERS by key, these IDs are
            // how HUMANLIKE gets its illager-type members and the witch.
            event.required.add("minecraft:evocation_illager");
            event.required.add("minecraft:illusion_illager");
            event.required.add("minecraft:vindication_illager");
            event.required.add("minecraft:witch");
        
        } else if (event.tag == LLAMAS) {
            
            event.add(EntityLlama.class);
        
        } else if (event.tag == MINECARTS) {
            
            // Lists the seven minecart classes. VEHICLES nests this whole tag through the
            // MINECARTS key rather than repeating the classes.
            event.add(EntityMinecartChest.class)
                .add(EntityMinecartCommandBlock.class)
                .add(EntityMinecartEmpty.class)
                .add(EntityMinecartFurnace.class)
                .add(EntityMinecartHopper.class)
                .add(EntityMinecartMobSpawner.class)
                .add(EntityMinecartTNT.class);
        
        } else if (event.tag == MUSHROOM) {
            
            event.add(EntityMooshroom.class);
        
        } else if (event.tag == NETHER) {
            
            // Four of these six classes are shared with other tags: EntityGhast with GHOSTS,
            // EntityMagmaCube with SLIMES, EntityPigZombie with PIGS, and EntityWither with
            // BOSSES.
            event.add(EntityBlaze.class)
                .add(EntityGhast.class)
                .add(EntityMagmaCube.class)
                .add(EntityPigZombie.class)
                .add(EntityWither.class)
                .add(EntityWitherSkeleton.class);
        
        } else if (event.tag == PIGS) {
            
            // PIGS holds EntityPigZombie alongside EntityPig.
            event.add(EntityPig.class)
                .add(EntityPigZombie.class);
        
        } else if (event.tag == SHEEP) {
            
            event.add(EntitySheep.class);
        
        } else if (event.tag == SLIMES) {
            
            // EntityMagmaCube is listed here and also under NETHER.
            event.add(EntityMagmaCube.class)
                .add(EntitySlime.class);
        
        } else if (event.tag == SPIDERS) {
            
            event.add(EntityCaveSpider.class)
                .add(EntitySpider.class);
        
        } else if (event.tag == SQUIDS) {
            
            event.add(EntitySquid.class);
        
        } else if (event.tag == VEHICLES) {
            
            // VEHICLES combines the nested MINECARTS key with the EntityBoat class, so the
            // minecart members are not repeated here.
            event.add(MINECARTS)
                .add(EntityBoat.class);
            
            // Boat IDs outside the "minecraft" namespace go into event.optional. This keeps them
            // apart from event.required, the collection the ILLAGERS branch uses for its IDs.
            event.optional.add("biomesoplenty:bop_boat");
            event.optional.add("ic2:carbon_boat");
            event.optional.add("ic2:electric_boat");
            event.optional.add("ic2:rubber_boat");
        
        } else if (event.tag == VILLAGERS) {
            
            event.add(EntityVillager.class);
        
        } else if (event.tag == ZOMBIES) {
            
            // Every class in this list also appears in another tag. EntityZombieHorse is also in
            // HORSES, and the other four are also in HUMANLIKE.
            event.add(EntityHusk.class)
                .add(EntityPigZombie.class)
                .add(EntityZombie.class)
                .add(EntityZombieHorse.class)
                .add(EntityZombieVillager.class);
        
        }
    
    }
    
}
