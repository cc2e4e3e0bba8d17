/*
 * Declares a fixed set of item tag keys in the tagmanager namespace and, through prime, supplies
 * default contents for many of them when a prime event arrives. prime compares the event's tag
 * against these static keys by reference and fills the matching tag through the event. Chained add
 * calls take block, item or tag-key constants, addBlockType takes a block class, and the required
 * and optional lists take string ids. Those strings are a plain id, an id with a trailing :meta
 * number, or a # followed by another tag's location, which nests that tag inside this one. Keys
 * without a branch, such as ALUMINUM_ORES, receive no entries here.
 */
package com.zentevio.tagmanager.items;

import com.zentevio.tagmanager.TagKey;
import com.zentevio.tagmanager.TagManager;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBookshelf;
import net.minecraft.block.BlockCactus;
import net.minecraft.block.BlockLadder;
import net.minecraft.block.BlockWorkbench;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ExtraItemTags
{
    /**
     * Each key is created once when the class initializes; because prime matches with ==, an event
     * hits a branch only if its tag field is this very object, not merely one with the same
     * location.
     */
    public static final TagKey<ItemStack> ADAMANTITE_ORES = TagManager.ITEMS.createKey(new ResourceLocation("tagmanager", "adamantite_ores"));
    public static final TagKey<ItemStack> ALUMINUM_ORES = TagManager.ITEMS.createKey(new ResourceLocation("tagmanager", "aluminum_ores"));
    public static final TagKey<ItemStack> AMBER_ORES = TagManager.ITEMS.createKey(new ResourceLocation("tagmanager", "amber_ores"));
    public static final TagKey<ItemStack> AMETHYST_ORES = TagManager.ITEMS.createKey(new ResourceLocation("tagmanager", "amethyst_ores"));
    public static final TagKey<ItemStack> BACKPACKS = TagManager.ITEMS.createKey(new ResourceLocation("tagmanager", "backpacks"));
    /**
     * prime adds nothing to this tag itself; STONE pulls it in through the string
     * #tagmanager:base_stone_nether, so the link holds only while that text and this location
     * agree.
     */
    public static final TagKey<ItemStack> BASE_STONE_NETHER = TagManager.ITEMS.createKey(new ResourceLocation("tagmanager", "base_stone_nether"));
    public static final TagKey<ItemStack> BASE_STONE_OVERWORLD = TagManager.ITEMS.createKey(new ResourceLocation("tagmanager", "base_stone_overworld"));
    public static final TagKey<ItemStack> BOOKS = TagManager.ITEMS.createKey(new ResourceLocation("tagmanager", "books"));
    public static final TagKey<ItemStack> BOOKSHELVES = TagManager.ITEMS.createKey(new ResourceLocation("tagmanager", "bookshelves"));
    public static final TagKey<ItemStack> BOTTLES = TagManager.ITEMS.createKey(new ResourceLocation("tagmanager", "bottles"));
    public static final TagKey<ItemStack> CACTI = TagManager.ITEMS.createKey(new ResourceLocation("tagmanager", "cacti"));
    public static final TagKey<ItemStack> CHAIRS = TagManager.ITEMS.createKey(new ResourceLocation("tagmanager", "chairs"));
    public static final TagKey<ItemStack> COBALT_ORES = TagManager.ITEMS.createKey(new ResourceLocation("tagmanager", "cobalt_ores"));
    public static final TagKey<ItemStack> COMPASSES = TagManager.ITEMS.createKey(new ResourceLocation("tagmanager", "compasses"));
    public static final TagKey<ItemStack> CRAFTING_TABLES = TagManager.ITEMS.createKey(new ResourceLocation("tagmanager", "crafting_tables"));
    /**
     * Aggregate tag: its branch nests doors, trapdoors, bookshelves, chairs, ladders and tables
     * before adding loose entries, so whatever goes into those tags also lands here.
     */
    public static final TagKey<ItemStack> FURNITURE = TagManager.ITEMS.createKey(new ResourceLocation("tagmanager", "furniture"));
    public static final TagKey<ItemStack> GRAPHITE_ORES = TagManager.ITEMS.createKey(new ResourceLocation("tagmanager", "graphite_ores"));
    public static final TagKey<ItemStack> HAMMERS = TagManager.ITEMS.createKey(new ResourceLocation("tagmanager", "hammers"));
    public static final TagKey<ItemStack> HARDENED_CLAY = TagManager.ITEMS.createKey(new ResourceLocation("tagmanager", "hardened_clay"));
    public static final TagKey<ItemStack> LADDERS = TagManager.ITEMS.createKey(new ResourceLocation("tagmanager", "ladders"));
    public static final TagKey<ItemStack> LEAD_ORES = TagManager.ITEMS.createKey(new ResourceLocation("tagmanager", "lead_ores"));
    public static final TagKey<ItemStack> LILY_PADS = TagManager.ITEMS.createKey(new ResourceLocation("tagmanager", "lily_pads"));
    /**
     * BOOKS reaches this tag through the string #tagmanager:magical_books rather than this
     * constant, so changing the location here would leave that string pointing elsewhere.
     */
    public static final TagKey<ItemStack> MAGICAL_BOOKS = TagManager.ITEMS.createKey(new ResourceLocation("tagmanager", "magical_books"));
    public static final TagKey<ItemStack> MINERALS = TagManager.ITEMS.createKey(new ResourceLocation("tagmanager", "minerals"));
    public static final TagKey<ItemStack> MOIST = TagManager.ITEMS.createKey(new ResourceLocation("tagmanager", "moist"));
    public static final TagKey<ItemStack> MYTHRIL_ORES = TagManager.ITEMS.createKey(new ResourceLocation("tagmanager", "mythril_ores"));
    public static final TagKey<ItemStack> NICKEL_ORES = TagManager.ITEMS.createKey(new ResourceLocation("tagmanager", "nickel_ores"));
    public static final TagKey<ItemStack> ORICHALCUM_ORES = TagManager.ITEMS.createKey(new ResourceLocation("tagmanager", "orichalcum_ores"));
    /**
     * Aggregate of the vanilla ore tags from ItemTags and most ore keys declared here;
     * ADAMANTITE_ORES, COBALT_ORES, GRAPHITE_ORES, MYTHRIL_ORES, ORICHALCUM_ORES, PALLADIUM_ORES
     * and TITANIUM_ORES are not among the keys it nests.
     */
    public static final TagKey<ItemStack> ORES = TagManager.ITEMS.createKey(new ResourceLocation("tagmanager", "ores"));
    public static final TagKey<ItemStack> PALLADIUM_ORES = TagManager.ITEMS.createKey(new ResourceLocation("tagmanager", "palladium_ores"));
    public static final TagKey<ItemStack> PLATINUM_ORES = TagManager.ITEMS.createKey(new ResourceLocation("tagmanager", "platinum_ores"));
    public static final TagKey<ItemStack> RUBY_ORES = TagManager.ITEMS.createKey(new ResourceLocation("tagmanager", "ruby_ores"));
    public static final TagKey<ItemStack> SAPPHIRE_ORES = TagManager.ITEMS.createKey(new ResourceLocation("tagmanager", "sapphire_ores"));
    public static final TagKey<ItemStack> SILICON_ORES = TagManager.ITEMS.createKey(new ResourceLocation("tagmanager", "silicon_ores"));
    public static final TagKey<ItemStack> SILVER_ORES = TagManager.ITEMS.createKey(new ResourceLocation("tagmanager", "silver_ores"));
    public static final TagKey<ItemStack> SOUL_SAND = TagManager.ITEMS.createKey(new ResourceLocation("tagmanager", "soul_sand"));
    public static final TagKey<ItemStack> STONE = TagManager.ITEMS.createKey(new ResourceLocation("tagmanager", "stone"));
    public static final TagKey<ItemStack> TABLES = TagManager.ITEMS.createKey(new ResourceLocation("tagmanager", "tables"));
    public static final TagKey<ItemStack> TIN_ORES = TagManager.ITEMS.createKey(new ResourceLocation("tagmanager", "tin_ores"));
    public static final TagKey<ItemStack> TITANIUM_ORES = TagManager.ITEMS.createKey(new ResourceLocation("tagmanager", "titanium_ores"));
    public static final TagKey<ItemStack> TOPAZ_ORES = TagManager.ITEMS.createKey(new ResourceLocation("tagmanager", "topaz_ores"));
    public static final TagKey<ItemStack> TUNGSTEN_ORES = TagManager.ITEMS.createKey(new ResourceLocation("tagmanager", "tungsten_ores"));
    public static final TagKey<ItemStack> URANIUM_ORES = TagManager.ITEMS.createKey(new ResourceLocation("tagmanager", "uranium_ores"));
    public static final TagKey<ItemStack> WRENCHES = TagManager.ITEMS.createKey(new ResourceLocation("tagmanager", "wrenches"));

    /**
     * Fills the tag named by event.tag with its defaults; a tag matching no branch is left
     * untouched. Branches only add, and different tags share entries only through # references and
     * nested keys.
     */
    @Deprecated
    public static void prime(ItemTagPrimeEvent event)
    {
        // Amber, amethyst, ruby, sapphire and topaz ores all name the same optional gem_ore id and
        // differ only by the :meta suffix (7, 0, 1, 6 and 3), so each tag takes one metadata
        // variant of that block.
        if(event.tag == AMBER_ORES)
        {
            event.optional.add("biomesoplenty:gem_ore:7");
        }
        else if(event.tag == AMETHYST_ORES)
        {
            event.optional.add("biomesoplenty:gem_ore:0");
        }
        else if(event.tag == BACKPACKS)
        {
            // Each add returns the event so calls chain; this chain mixes Blocks constants with
            // plain string ids, and the strings go through the same add call rather than the
            // optional list.
            event.add(Blocks.field_190975_dA)
                    .add(Blocks.field_190988_dw)
                    .add(Blocks.field_190989_dx)
                    .add(Blocks.field_190986_du)
                    .add(Blocks.field_190984_ds)
                    .add(Blocks.field_190990_dy)
                    .add(Blocks.field_190980_do)
                    .add(Blocks.field_190982_dq)
                    .add(Blocks.field_190979_dn)
                    .add(Blocks.field_190978_dm)
                    .add(Blocks.field_190983_dr)
                    .add(Blocks.field_190987_dv)
                    .add(Blocks.field_190991_dz)
                    .add(Blocks.field_190985_dt)
                    .add(Blocks.field_190977_dl)
                    .add(Blocks.field_190981_dp)
                    .add("buildersbag:builders_bag_tier_five")
                    .add("buildersbag:builders_bag_tier_four")
                    .add("buildersbag:builders_bag_tier_one")
                    .add("buildersbag:builders_bag_tier_three")
                    .add("buildersbag:builders_bag_tier_two")
                    .add("bundles:bundle")
                    .add("carryon:entity_item")
                    .add("carryon:tile_item")
                    .add("enderstorage:ender_pouch")
                    .add("extraalchemy:potion_bag");

            // The te entries share one id and differ only by meta, 111 through 115, so only those
            // five metadata values are listed.
            event.optional.add("camera:album");
            event.optional.add("ic2:containment_box");
            event.optional.add("ic2:te:111");
            event.optional.add("ic2:te:112");
            event.optional.add("ic2:te:113");
            event.optional.add("ic2:te:114");
            event.optional.add("ic2:te:115");
            event.optional.add("ic2:tool_box");
            event.optional.add("tconstruct:piggybackpack");
            event.optional.add("treasure2:key_ring");
            event.optional.add("treasure2:pouch");
        }
        else if(event.tag == BOOKS)
        {
            // The # entry nests MAGICAL_BOOKS, so whatever that tag's own branch adds also counts
            // as a book.
            event.required.add("#tagmanager:magical_books");
            event.required.add("minecraft:book");
            event.required.add("minecraft:knowledge_book");
            event.required.add("minecraft:writable_book");
            event.required.add("minecraft:written_book");
        }
        else if(event.tag == BOOKSHELVES)
        {
            // Adds by block class instead of by id, so membership follows which registered blocks
            // are of that class rather than a fixed list.
            event.addBlockType(BlockBookshelf.class);
        }
        else if(event.tag == BOTTLES)
        {
            // Added as Items constants rather than string ids, so none of these six go through the
            // required or optional lists.
            event.add(Items.field_185157_bK)
                    .add(Items.field_151062_by)
                    .add(Items.field_151069_bo)
                    .add(Items.field_185156_bI)
                    .add(Items.field_151068_bn)
                    .add(Items.field_185155_bH);
        }
        else if(event.tag == CACTI)
        {
            // A class-based match plus one optional metadata variant of another block id.
            event.addBlockType(BlockCactus.class);
            event.optional.add("biomesoplenty:plant_1:6");
        }
        else if(event.tag == CHAIRS)
        {
            event.optional.add("engineersdecor:treated_wood_stool");
        }
        else if(event.tag == COMPASSES)
        {
            // Only the vanilla compass is required; the two ids from other namespaces go to the
            // optional list.
            event.required.add("minecraft:compass");
            event.optional.add("appliedenergistics2:sky_compass");
            event.optional.add("biomesoplenty:biome_finder");
        }
        else if(event.tag == CRAFTING_TABLES)
        {
            // Crafting tables matched here are also reached from TABLES through its
            // #tagmanager:crafting_tables entry, and from FURNITURE through TABLES.
            event.addBlockType(BlockWorkbench.class);
            event.optional.add("engineersdecor:treated_wood_crafting_table");
            event.optional.add("ic2:te:89");
        }
        else if(event.tag == FURNITURE)
        {
            // Nested keys pull in the contents of each listed tag; TABLES itself nests
            // CRAFTING_TABLES, so crafting tables reach FURNITURE two levels down.
            event.add(ItemTags.DOORS)
                    .add(ItemTags.TRAPDOORS)
                    .add(BOOKSHELVES)
                    .add(CHAIRS)
                    .add(LADDERS)
                    .add(TABLES);

            event.optional.add("biomesoplenty:jar_empty");
            event.optional.add("biomesoplenty:jar_filled");
            event.optional.add("biomesoplenty:terrarium");
            event.optional.add("rsgauges:arrowtarget");
            event.optional.add("rsgauges:contactmat1");
            event.optional.add("rsgauges:contactmat2");
            event.optional.add("rsgauges:contactmat3");

            // Walks the whole block registry at the moment prime runs, so only blocks registered
            // by then can be added, and the cost grows with the number of registered blocks.
            for(Block block : ForgeRegistries.BLOCKS)
            {
                // The test is made on each block instance, not its class, so two blocks of the
                // same class can land on different sides of it.
                if(block.func_149716_u())
                {
                    event.add(block);
                }
            }
        }
        else if(event.tag == HAMMERS)
        {
            event.optional.add("ic2:forge_hammer");
        }
        else if(event.tag == HARDENED_CLAY)
        {
            // Two Blocks constants added directly, with no string ids or optional entries.
            event.add(Blocks.field_150405_ch)
                    .add(Blocks.field_150406_ce);
        }
        else if(event.tag == LADDERS)
        {
            // Class match for ladders plus two optional ladder ids; LADDERS is in turn nested into
            // FURNITURE.
            event.addBlockType(BlockLadder.class);
            event.optional.add("engineersdecor:metal_rung_ladder");
            event.optional.add("engineersdecor:treated_wood_ladder");
        }
        else if(event.tag == LEAD_ORES)
        {
            // One resource id serves several tags through its meta suffix: 0 in STONE, 2 here, 3
            // in TIN_ORES and 4 in URANIUM_ORES.
            event.optional.add("ic2:resource:2");
        }
        else if(event.tag == LILY_PADS)
        {
            // The vanilla id is required, while the same-named id from another namespace is only
            // optional.
            event.required.add("minecraft:waterlily");
            event.optional.add("biomesoplenty:waterlily");
        }
        else if(event.tag == MAGICAL_BOOKS)
        {
            // A single Items constant; BOOKS inherits it through its # reference.
            event.add(Items.field_151134_bR);
        }
        else if(event.tag == MINERALS)
        {
            // Vanilla ids are required and every id from another namespace in this branch is
            // optional; the :4 suffix limits the dye entry to that one metadata value.
            event.required.add("minecraft:coal");
            event.required.add("minecraft:diamond");
            event.required.add("minecraft:dye:4");
            event.required.add("minecraft:emerald");
            event.required.add("minecraft:flint");
            event.required.add("minecraft:gold_ingot");
            event.required.add("minecraft:gold_nugget");
            event.required.add("minecraft:iron_ingot");
            event.required.add("minecraft:iron_nugget");
            event.required.add("minecraft:redstone");
            event.optional.add("appliedenergistics2:material:0");
            event.optional.add("appliedenergistics2:material:1");
            event.optional.add("biomesoplenty:biome_essence");
            event.optional.add("biomesoplenty:gem");
            event.optional.add("ic2:ingot:2");
            event.optional.add("ic2:ingot:3");
            event.optional.add("ic2:ingot:4");
            event.optional.add("ic2:ingot:6");
            event.optional.add("ic2:misc_resource:1");
            event.optional.add("ic2:misc_resource:2");
            event.optional.add("ic2:nuclear:1");
        }
        else if(event.tag == ORES)
        {
            // Nests the vanilla ore tags and the local ore keys listed, then addKeyWord adds a
            // keyword-based entry with the text ore alongside them.
            event.add(ItemTags.COAL_ORES)
                    .add(ItemTags.COPPER_ORES)
                    .add(ItemTags.DIAMOND_ORES)
                    .add(ItemTags.EMERALD_ORES)
                    .add(ItemTags.GOLD_ORES)
                    .add(ItemTags.IRON_ORES)
                    .add(ItemTags.LAPIS_ORES)
                    .add(ItemTags.REDSTONE_ORES)
                    .add(ALUMINUM_ORES)
                    .add(AMBER_ORES)
                    .add(AMETHYST_ORES)
                    .add(LEAD_ORES)
                    .add(NICKEL_ORES)
                    .add(PLATINUM_ORES)
                    .add(RUBY_ORES)
                    .add(SAPPHIRE_ORES)
                    .add(SILICON_ORES)
                    .add(SILVER_ORES)
                    .add(TIN_ORES)
                    .add(TOPAZ_ORES)
                    .add(TUNGSTEN_ORES)
                    .add(URANIUM_ORES)
                    .addKeyWord("ore");

            // gem_ore is listed here with no meta suffix, while AMBER_ORES, AMETHYST_ORES,
            // RUBY_ORES, SAPPHIRE_ORES and TOPAZ_ORES each list it with one.
            event.optional.add("appliedenergistics2:charged_quartz_ore");
            event.optional.add("appliedenergistics2:quartz_ore");
            event.optional.add("biomesoplenty:biome_block");
            event.optional.add("biomesoplenty:gem_ore");
        }
        else if(event.tag == RUBY_ORES)
        {
            event.optional.add("biomesoplenty:gem_ore:1");
        }
        else if(event.tag == SAPPHIRE_ORES)
        {
            event.optional.add("biomesoplenty:gem_ore:6");
        }
        else if(event.tag == SOUL_SAND)
        {
            event.required.add("minecraft:soul_sand");
        }
        else if(event.tag == STONE)
        {
            // STONE nests the two base stone tags by string, so it holds whatever those tags are
            // given outside this method.
            event.required.add("#tagmanager:base_stone_nether");
            event.required.add("#tagmanager:base_stone_overworld");
            event.optional.add("appliedenergistics2:sky_stone_block");
            event.optional.add("ic2:resource:0");
        }
        else if(event.tag == TABLES)
        {
            // Nests CRAFTING_TABLES by string, so every crafting table is also a table and,
            // through TABLES, furniture.
            event.required.add("#tagmanager:crafting_tables");
            event.optional.add("engineersdecor:steel_table");
            event.optional.add("engineersdecor:treated_wood_side_table");
            event.optional.add("engineersdecor:treated_wood_table");
        }
        else if(event.tag == TIN_ORES)
        {
            event.optional.add("ic2:resource:3");
        }
        if(event.tag == TOPAZ_ORES)
        {
            event.optional.add("biomesoplenty:gem_ore:3");
        }
        else if(event.tag == URANIUM_ORES)
        {
            // Meta 4 of the resource id that LEAD_ORES and TIN_ORES use with 2 and 3.
            event.optional.add("ic2:resource:4");
        }
        else if(event.tag == WRENCHES)
        {
            // All five wrench ids come from other namespaces, so this branch adds only optional
            // entries.
            event.optional.add("appliedenergistics2:certus_quartz_wrench");
            event.optional.add("appliedenergistics2:nether_quartz_wrench");
            event.optional.add("ic2:electric_wrench");
            event.optional.add("ic2:wrench");
            event.optional.add("ic2:wrench_new");
        }
    }
}
