/*
 * Declares a fixed set of item tag keys and fills any one of them with members when asked. Each
 * constant is a key created once, while the class initialises, through TagManager.ITEMS. prime
 * takes an ItemTagPrimeEvent and finds which constant its tag is. It then pushes members into that
 * event: registered blocks or items picked by class or by a test against a block state, fixed
 * entries, other keys of this class, and name strings put into the event's required or optional
 * lists. Nothing is returned; every result is left in the event.
 */
package com.zentevio.tagmanager.items;

import com.zentevio.tagmanager.TagKey;
import com.zentevio.tagmanager.TagManager;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAnvil;
import net.minecraft.block.BlockBanner;
import net.minecraft.block.BlockBasePressurePlate;
import net.minecraft.block.BlockBed;
import net.minecraft.block.BlockButton;
import net.minecraft.block.BlockButtonStone;
import net.minecraft.block.BlockButtonWood;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.BlockFence;
import net.minecraft.block.BlockRailBase;
import net.minecraft.block.BlockSign;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.BlockTrapDoor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArrow;
import net.minecraft.item.ItemBoat;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * The suppression covers the deprecation warnings raised by the platform calls that prime makes,
 * as well as the use of prime itself.
 */
@SuppressWarnings("deprecation")
public class ItemTags {
    /**
     * All of these keys are built in declaration order the first time ItemTags is touched. Each
     * path string is bare, so ResourceLocation puts it in the minecraft namespace. For example,
     * "small_flowers" becomes minecraft:small_flowers, the same id that the FLOWERS branch names
     * with its "#minecraft:small_flowers" string.
     */
    public static final TagKey<ItemStack> ANVIL = TagManager.ITEMS.createKey(new ResourceLocation("anvil"));
    public static final TagKey<ItemStack> ARROWS = TagManager.ITEMS.createKey(new ResourceLocation("arrows"));
    public static final TagKey<ItemStack> AXES = TagManager.ITEMS.createKey(new ResourceLocation("axes"));
    public static final TagKey<ItemStack> BANNERS = TagManager.ITEMS.createKey(new ResourceLocation("banners"));
    public static final TagKey<ItemStack> BEDS = TagManager.ITEMS.createKey(new ResourceLocation("beds"));
    public static final TagKey<ItemStack> BOATS = TagManager.ITEMS.createKey(new ResourceLocation("boats"));
    public static final TagKey<ItemStack> BOOKSHELF_BOOKS = TagManager.ITEMS.createKey(new ResourceLocation("bookshelf_books"));
    public static final TagKey<ItemStack> BUTTONS = TagManager.ITEMS.createKey(new ResourceLocation("buttons"));
    public static final TagKey<ItemStack> COAL_ORES = TagManager.ITEMS.createKey(new ResourceLocation("coal_ores"));
    public static final TagKey<ItemStack> COALS = TagManager.ITEMS.createKey(new ResourceLocation("coals"));
    public static final TagKey<ItemStack> COPPER_ORES = TagManager.ITEMS.createKey(new ResourceLocation("copper_ores"));
    public static final TagKey<ItemStack> CREEPER_DROP_MUSIC_DISCS = TagManager.ITEMS.createKey(new ResourceLocation("creeper_drop_music_discs"));
    public static final TagKey<ItemStack> DIAMOND_ORES = TagManager.ITEMS.createKey(new ResourceLocation("diamond_ores"));
    public static final TagKey<ItemStack> DIRT = TagManager.ITEMS.createKey(new ResourceLocation("dirt"));
    public static final TagKey<ItemStack> DOORS = TagManager.ITEMS.createKey(new ResourceLocation("doors"));
    public static final TagKey<ItemStack> EMERALD_ORES = TagManager.ITEMS.createKey(new ResourceLocation("emerald_ores"));
    public static final TagKey<ItemStack> FENCE_GATES = TagManager.ITEMS.createKey(new ResourceLocation("fence_gates"));
    public static final TagKey<ItemStack> FENCES = TagManager.ITEMS.createKey(new ResourceLocation("fences"));
    public static final TagKey<ItemStack> FISHES = TagManager.ITEMS.createKey(new ResourceLocation("fishes"));
    public static final TagKey<ItemStack> FLOWERS = TagManager.ITEMS.createKey(new ResourceLocation("flowers"));
    public static final TagKey<ItemStack> GOLD_ORES = TagManager.ITEMS.createKey(new ResourceLocation("gold_ores"));
    public static final TagKey<ItemStack> HOES = TagManager.ITEMS.createKey(new ResourceLocation("hoes"));
    public static final TagKey<ItemStack> IRON_ORES = TagManager.ITEMS.createKey(new ResourceLocation("iron_ores"));
    public static final TagKey<ItemStack> LAPIS_ORES = TagManager.ITEMS.createKey(new ResourceLocation("lapis_ores"));
    public static final TagKey<ItemStack> LEAVES = TagManager.ITEMS.createKey(new ResourceLocation("leaves"));
    public static final TagKey<ItemStack> LOGS = TagManager.ITEMS.createKey(new ResourceLocation("logs"));
    public static final TagKey<ItemStack> LOGS_THAT_BURN = TagManager.ITEMS.createKey(new ResourceLocation("logs_that_burn"));
    public static final TagKey<ItemStack> MUSIC_DISCS = TagManager.ITEMS.createKey(new ResourceLocation("music_discs"));
    public static final TagKey<ItemStack> NON_FLAMMABLE_WOOD = TagManager.ITEMS.createKey(new ResourceLocation("non_flammable_wood"));
    public static final TagKey<ItemStack> PICKAXES = TagManager.ITEMS.createKey(new ResourceLocation("pickaxes"));
    public static final TagKey<ItemStack> PLANKS = TagManager.ITEMS.createKey(new ResourceLocation("planks"));
    public static final TagKey<ItemStack> RAILS = TagManager.ITEMS.createKey(new ResourceLocation("rails"));
    public static final TagKey<ItemStack> REDSTONE_ORES = TagManager.ITEMS.createKey(new ResourceLocation("redstone_ores"));
    public static final TagKey<ItemStack> SAND = TagManager.ITEMS.createKey(new ResourceLocation("sand"));
    public static final TagKey<ItemStack> SAPLINGS = TagManager.ITEMS.createKey(new ResourceLocation("saplings"));
    public static final TagKey<ItemStack> SHOVELS = TagManager.ITEMS.createKey(new ResourceLocation("shovels"));
    public static final TagKey<ItemStack> SIGNS = TagManager.ITEMS.createKey(new ResourceLocation("signs"));
    public static final TagKey<ItemStack> SLABS = TagManager.ITEMS.createKey(new ResourceLocation("slabs"));
    public static final TagKey<ItemStack> SMALL_FLOWERS = TagManager.ITEMS.createKey(new ResourceLocation("small_flowers"));
    public static final TagKey<ItemStack> STAIRS = TagManager.ITEMS.createKey(new ResourceLocation("stairs"));
    public static final TagKey<ItemStack> STONE_BRICKS = TagManager.ITEMS.createKey(new ResourceLocation("stone_bricks"));
    public static final TagKey<ItemStack> STONE_BUTTONS = TagManager.ITEMS.createKey(new ResourceLocation("stone_buttons"));
    public static final TagKey<ItemStack> SWORDS = TagManager.ITEMS.createKey(new ResourceLocation("swords"));
    public static final TagKey<ItemStack> TALL_FLOWERS = TagManager.ITEMS.createKey(new ResourceLocation("tall_flowers"));
    public static final TagKey<ItemStack> TOOLS = TagManager.ITEMS.createKey(new ResourceLocation("tools"));
    public static final TagKey<ItemStack> TRAPDOORS = TagManager.ITEMS.createKey(new ResourceLocation("trapdoors"));
    public static final TagKey<ItemStack> WALLS = TagManager.ITEMS.createKey(new ResourceLocation("walls"));
    public static final TagKey<ItemStack> WOODEN_BUTTONS = TagManager.ITEMS.createKey(new ResourceLocation("wooden_buttons"));
    public static final TagKey<ItemStack> WOODEN_DOORS = TagManager.ITEMS.createKey(new ResourceLocation("wooden_doors"));
    public static final TagKey<ItemStack> WOODEN_FENCES = TagManager.ITEMS.createKey(new ResourceLocation("wooden_fences"));
    public static final TagKey<ItemStack> WOODEN_PRESSURE_PLATES = TagManager.ITEMS.createKey(new ResourceLocation("wooden_pressure_plates"));
    public static final TagKey<ItemStack> WOODEN_SLABS = TagManager.ITEMS.createKey(new ResourceLocation("wooden_slabs"));
    public static final TagKey<ItemStack> WOODEN_STAIRS = TagManager.ITEMS.createKey(new ResourceLocation("wooden_stairs"));
    public static final TagKey<ItemStack> WOODEN_TRAPDOORS = TagManager.ITEMS.createKey(new ResourceLocation("wooden_trapdoors"));
    public static final TagKey<ItemStack> WOOL = TagManager.ITEMS.createKey(new ResourceLocation("wool"));
    public static final TagKey<ItemStack> WOOL_CARPETS = TagManager.ITEMS.createKey(new ResourceLocation("wool_carpets"));

    /**
     * Tags are matched by ==, so event.tag must be the very object held in one of these fields. A
     * tag object that matches none of them, even one with an equal name, skips every branch and
     * leaves the event as it came. Branches that scan ForgeRegistries see only what is registered
     * at the moment of the call. An entry registered later is not picked up, so the event has to
     * fire after registration.
     */
    @Deprecated
    public static void prime(ItemTagPrimeEvent event) {
        // The branches run in the keys' alphabetical order and exclude each other, so at most one
        // body runs per call. A class-scan branch like this one adds each registered block whose
        // class is or extends the named class, in the registry's own iteration order.
        if (event.tag == ANVIL) {
            for (Block block : ForgeRegistries.BLOCKS) {
                if (block instanceof BlockAnvil) {
                    event.add(block);
                }
            }
        } else if (event.tag == ARROWS) {
            // This scan walks ForgeRegistries.ITEMS, not BLOCKS, so items are what reach the event
            // here; subclasses of ItemArrow count too.
            for (Item item : ForgeRegistries.ITEMS) {
                if (item instanceof ItemArrow) {
                    event.add(item);
                }
            }
        } else if (event.tag == AXES) {
            // every item that breaks a log faster than a hand counts as an axe
            IBlockState state = Blocks.field_150364_r.func_176223_P();
            // No instanceof filter is applied, so any item that passes the speed test is added,
            // whatever its class. Only the block's default state is tested, not its other states.
            for (Item item : ForgeRegistries.ITEMS) {
                // The test builds a fresh stack of one from the bare item, so any damage or stack
                // data that could change the result is at its default. The threshold is strict: an
                // item returning exactly 1.0F is left out, while one returning 4.0F is added.
                if (item.func_150893_a(new ItemStack(item), state) > 1.0F) {
                    event.add(item);
                }
            }
        } else if (event.tag == BANNERS) {
            // This is the same block-class scan as ANVIL, with BlockBanner, and no named entries
            // follow it.
            for (Block block : ForgeRegistries.BLOCKS) {
                if (block instanceof BlockBanner) {
                    event.add(block);
                }
            }
        } else if (event.tag == BEDS) {
            for (Block block : ForgeRegistries.BLOCKS) {
                if (block instanceof BlockBed) {
                    event.add(block);
                }
            }
            // The named entry is added after the scan finishes. The scan cannot reach it unless
            // its class extends BlockBed, so the name is the only way it gets in from this branch.
            event.optional.add("cosmeticbeds:cosmetic_bed");
        } else if (event.tag == BOATS) {
            // Boats are found by item class, unlike beds and banners, which are found by block
            // class.
            for (Item item : ForgeRegistries.ITEMS) {
                if (item instanceof ItemBoat) {
                    event.add(item);
                }
            }
            // These strings go to event.optional rather than to event.add or event.required. Each
            // is a namespace and path joined by a colon and is passed on exactly as written; how a
            // name that is not registered is handled is up to the code that reads the list.
            event.optional.add("biomesoplenty:boat_cherry");
            event.optional.add("biomesoplenty:boat_ebony");
            event.optional.add("biomesoplenty:boat_ethereal");
            event.optional.add("biomesoplenty:boat_eucalyptus");
            event.optional.add("biomesoplenty:boat_fir");
            event.optional.add("biomesoplenty:boat_hellbark");
            event.optional.add("biomesoplenty:boat_jacaranda");
            event.optional.add("biomesoplenty:boat_magic");
            event.optional.add("biomesoplenty:boat_mahogany");
            event.optional.add("biomesoplenty:boat_mangrove");
            event.optional.add("biomesoplenty:boat_palm");
            event.optional.add("biomesoplenty:boat_pine");
            event.optional.add("biomesoplenty:boat_redwood");
            event.optional.add("biomesoplenty:boat_sacred_oak");
            event.optional.add("biomesoplenty:boat_umbran");
            event.optional.add("biomesoplenty:boat_willow");
            // This entry has no third segment, so it names the item by namespace and path alone.
            event.optional.add("ic2:boat");
        } else if (event.tag == BOOKSHELF_BOOKS) {
            // Each add returns something that takes another add, so mixed inputs chain in one
            // statement. Here five fixed items and one name string are added; the string goes
            // through the same add as the items rather than through optional or required.
            event.add(Items.field_151122_aG).add(Items.field_151134_bR).add(Items.field_192397_db).add(Items.field_151099_bA).add(Items.field_151164_bB).add("patchouli:guide_book");
        } else if (event.tag == BUTTONS) {
            // The two narrower keys are handed to the event before the class scan runs. A button
            // that extends BlockButtonStone or BlockButtonWood therefore reaches BUTTONS twice:
            // once through its key and once as a block found by the scan below.
            event.add(STONE_BUTTONS).add(WOODEN_BUTTONS);
            // The scan uses the common base class BlockButton, so it also catches buttons of any
            // other subclass that neither narrower key covers.
            for (Block block : ForgeRegistries.BLOCKS) {
                if (block instanceof BlockButton) {
                    event.add(block);
                }
            }
            // These named switches are optional additions on top of the scan.
            event.optional.add("rsgauges:bistableswitch5");
            event.optional.add("rsgauges:elevator_button");
            event.optional.add("rsgauges:industrial_knock_button");
            event.optional.add("rsgauges:pulseswitch1");
            event.optional.add("rsgauges:pulseswitch2");
            event.optional.add("rsgauges:pulseswitch3");
            event.optional.add("rsgauges:pulseswitch5");
            event.optional.add("rsgauges:pulseswitch6");
            event.optional.add("rsgauges:pulseswitch_glass1");
            event.optional.add("rsgauges:pulseswitch_glass2");
            event.optional.add("rsgauges:pulseswitch_glass3");
            event.optional.add("rsgauges:pulseswitch_oldfancy1");
            event.optional.add("rsgauges:pulseswitch_oldfancy2");
            event.optional.add("rsgauges:pulseswitch_oldfancy3");
            event.optional.add("rsgauges:pulseswitch_oldfancy4");
            event.optional.add("rsgauges:pulseswitch_rustic1");
            event.optional.add("rsgauges:pulseswitch_rustic2");
            event.optional.add("rsgauges:pulseswitch_rustic3");
            event.optional.add("rsgauges:pulseswitch_rustic4");
            event.optional.add("rsgauges:pulseswitch_rustic5");
            event.optional.add("rsgauges:pulseswitch_rustic6");
            event.optional.add("rsgauges:pulseswitch_rustic7");
        } else if (event.tag == COAL_ORES) {
            // The ore branches from here on take one fixed block each. Their only members from
            // this method are that block, with no scan and no named extras.
            event.add(Blocks.field_150365_q);
        } else if (event.tag == COALS) {
            event.add(Items.field_151044_h);
        } else if (event.tag == COPPER_ORES) {
            // COPPER_ORES gets a single optional name and nothing else. If the code reading the
            // optional list drops that name, this branch adds no member at all. The third segment
            // is passed on as written.
            event.optional.add("ic2:resource:1");
        } else if (event.tag == CREEPER_DROP_MUSIC_DISCS) {
            event.add(Items.field_151086_cn).add(Items.field_151096_cd).add(Items.field_151094_cf).add(Items.field_151093_ce).add(Items.field_151091_cg).add(Items.field_151092_ch).add(Items.field_151089_ci).add(Items.field_151090_cj).add(Items.field_151087_ck).add(Items.field_151088_cl).add(Items.field_151084_co).add(Items.field_151085_cm);
        } else if (event.tag == DIAMOND_ORES) {
            // This branch names a vanilla block as a required string instead of passing the Blocks
            // field, as COAL_ORES and GOLD_ORES do. The entry therefore goes through the event's
            // required list rather than add.
            event.required.add("minecraft:diamond_ore");
        } else if (event.tag == DIRT) {
            event.required.add("minecraft:dirt");
            event.required.add("minecraft:grass");
            event.required.add("minecraft:mycelium");
            event.optional.add("biomesoplenty:dirt");
            // Only some numbered variants of this name are listed (2, 3, 4, 5 and 7). Any variant
            // not written here is not added by this branch.
            event.optional.add("biomesoplenty:grass:2");
            event.optional.add("biomesoplenty:grass:3");
            event.optional.add("biomesoplenty:grass:4");
            event.optional.add("biomesoplenty:grass:5");
            event.optional.add("biomesoplenty:grass:7");
            event.optional.add("biomesoplenty:mud");
        } else if (event.tag == DOORS) {
            // This works like BUTTONS: the WOODEN_DOORS key is passed first, then every BlockDoor
            // block. A wooden door that is also a BlockDoor arrives by both routes.
            event.add(WOODEN_DOORS);
            for (Block block : ForgeRegistries.BLOCKS) {
                if (block instanceof BlockDoor) {
                    event.add(block);
                }
            }
            // This is one named extra that the class scan may not reach.
            event.optional.add("ic2:reinforced_door");
        } else if (event.tag == EMERALD_ORES) {
            // A string starting with "@" goes straight to event.add, not into required or
            // optional. This branch adds nothing else, so EMERALD_ORES depends entirely on how the
            // event resolves that string.
            event.add("@oreEmerald");
        } else if (event.tag == FENCE_GATES) {
            // The "@" string supplies the base members, and each named gate after it is optional.
            event.add("@fenceGateWood");
            event.optional.add("biomesoplenty:cherry_fence_gate");
            event.optional.add("biomesoplenty:ebony_fence_gate");
            event.optional.add("biomesoplenty:ethereal_fence_gate");
            event.optional.add("biomesoplenty:eucalyptus_fence_gate");
            event.optional.add("biomesoplenty:fir_fence_gate");
            event.optional.add("biomesoplenty:hellbark_fence_gate");
            event.optional.add("biomesoplenty:jacaranda_fence_gate");
            event.optional.add("biomesoplenty:magic_fence_gate");
            event.optional.add("biomesoplenty:mahogany_fence_gate");
            event.optional.add("biomesoplenty:mangrove_fence_gate");
            event.optional.add("biomesoplenty:palm_fence_gate");
            event.optional.add("biomesoplenty:pine_fence_gate");
            event.optional.add("biomesoplenty:redwood_fence_gate");
            event.optional.add("biomesoplenty:sacred_oak_fence_gate");
            event.optional.add("biomesoplenty:umbran_fence_gate");
            event.optional.add("biomesoplenty:willow_fence_gate");
            event.optional.add("engineersdecor:steel_mesh_fence_gate");
        } else if (event.tag == FENCES) {
            // This follows the DOORS layout: the wooden key first, then a BlockFence scan, then
            // named extras.
            event.add(WOODEN_FENCES);
            for (Block block : ForgeRegistries.BLOCKS) {
                if (block instanceof BlockFence) {
                    event.add(block);
                }
            }
            event.optional.add("engineersdecor:steel_mesh_fence");
            event.optional.add("ic2:fence");
        } else if (event.tag == FISHES) {
            // Two fixed items are chained through add, with nothing scanned.
            event.add(Items.field_151115_aP).add(Items.field_179566_aV);
        } else if (event.tag == FLOWERS) {
            // Strings starting with "#" name other tags. These two use the minecraft namespace
            // that ResourceLocation gave SMALL_FLOWERS and TALL_FLOWERS, so FLOWERS includes
            // whatever those keys hold. Both are marked required, unlike the nested keys in
            // BUTTONS or TOOLS, which are passed as key objects through add.
            event.required.add("#minecraft:small_flowers");
            event.required.add("#minecraft:tall_flowers");
            event.required.add("minecraft:chorus_flower");
            // These optional names carry third segments, so only the listed variants are named.
            event.optional.add("biomesoplenty:plant_1:10");
            event.optional.add("biomesoplenty:leaves_2:1");
            event.optional.add("biomesoplenty:leaves_2:2");
        } else if (event.tag == GOLD_ORES) {
            // This is the same single-block pattern as COAL_ORES.
            event.add(Blocks.field_150352_o);
        } else if (event.tag == HOES) {
            // This is an item-class scan like ARROWS, followed by one named extra.
            for (Item item : ForgeRegistries.ITEMS) {
                if (item instanceof ItemHoe) {
                    event.add(item);
                }
            }
            event.optional.add("ic2:electric_hoe");
        } else if (event.tag == IRON_ORES) {
            event.add(Blocks.field_150366_p);
        } else if (event.tag == LAPIS_ORES) {
            event.add(Blocks.field_150369_x);
        } else if (event.tag == LEAVES) {
            // LEAVES, LOGS, PLANKS, SAND, SAPLINGS and MUSIC_DISCS each consist of one "@" string
            // and nothing else.
            event.add("@treeLeaves");
        } else if (event.tag == LOGS) {
            // LOGS and LOGS_THAT_BURN are filled separately: LOGS only from this string, and
            // LOGS_THAT_BURN only from its own name lists below. Neither branch refers to the
            // other.
            event.add("@logWood");
        } else if (event.tag == LOGS_THAT_BURN) {
            // Two vanilla names are required here, and the rest are optional names from other
            // mods.
            event.required.add("minecraft:log");
            event.required.add("minecraft:log2");
            event.optional.add("biomesoplenty:log_0");
            event.optional.add("biomesoplenty:log_1");
            event.optional.add("biomesoplenty:log_2:0");
            event.optional.add("biomesoplenty:log_2:1");
            event.optional.add("biomesoplenty:log_2:2");
            event.optional.add("biomesoplenty:log_3");
            event.optional.add("biomesoplenty:log_4");
            event.optional.add("ic2:rubber_wood");
        } else if (event.tag == MUSIC_DISCS) {
            // This is a single "@" string, unlike CREEPER_DROP_MUSIC_DISCS, which lists fixed
            // items.
            event.add("@record");
        } else if (event.tag == NON_FLAMMABLE_WOOD) {
            // The variant with third segment 3 of biomesoplenty:log_2 appears only here.
            // LOGS_THAT_BURN lists variants 0, 1 and 2 of that name, so the two tags do not share
            // that entry.
            event.optional.add("biomesoplenty:log_2:3");
        } else if (event.tag == PICKAXES) {
            // every item that can harvest stone counts as a pickaxe
            IBlockState state = Blocks.field_150348_b.func_176223_P();
            // Logs and dirt drop by hand, so AXES and SHOVELS test speed instead. One item that
            // passes several of these tests lands in AXES, PICKAXES and SHOVELS alike.
            for (Item item : ForgeRegistries.ITEMS) {
                // This test is a yes/no harvest check with no speed threshold. An item is added
                // whenever the call returns true for this block's default state, whatever the
                // item's class.
                if (item.func_150897_b(state)) {
                    event.add(item);
                }
            }
        } else if (event.tag == PLANKS) {
            // This is a single "@" string.
            event.add("@plankWood");
        } else if (event.tag == RAILS) {
            // BlockRailBase is a common base class, so every subclass of it is caught by this one
            // scan.
            for (Block block : ForgeRegistries.BLOCKS) {
                if (block instanceof BlockRailBase) {
                    event.add(block);
                }
            }
        } else if (event.tag == REDSTONE_ORES) {
            // This is one fixed block, like the other ore branches.
            event.add(Blocks.field_150450_ax);
        } else if (event.tag == SAND) {
            // SAND and SAPLINGS each hold only their "@" string.
            event.add("@sand");
        } else if (event.tag == SAPLINGS) {
            event.add("@treeSapling");
        } else if (event.tag == SHOVELS) {
            // every item that breaks dirt faster than a hand counts as a shovel
            IBlockState state = Blocks.field_150346_d.func_176223_P();
            for (Item item : ForgeRegistries.ITEMS) {
                // This uses the same strict speed check as AXES, with a fresh single stack,
                // against this branch's own block state. An item returning 1.0F is left out.
                if (item.func_150893_a(new ItemStack(item), state) > 1.0F) {
                    event.add(item);
                }
            }
        } else if (event.tag == SIGNS) {
            // This is a block-class scan with no named extras.
            for (Block block : ForgeRegistries.BLOCKS) {
                if (block instanceof BlockSign) {
                    event.add(block);
                }
            }
        } else if (event.tag == SLABS) {
            // This scan is on BlockSlab. WOODEN_SLABS is filled separately from an "@" string and
            // is not passed in here.
            for (Block block : ForgeRegistries.BLOCKS) {
                if (block instanceof BlockSlab) {
                    event.add(block);
                }
            }
        } else if (event.tag == SMALL_FLOWERS) {
            // Two fixed blocks are chained, and then named optional entries follow.
            event.add(Blocks.field_150328_O).add(Blocks.field_150327_N);
            event.optional.add("biomesoplenty:flower_0");
            event.optional.add("biomesoplenty:flower_1");
            event.optional.add("rsgauges:powerplant_red");
            event.optional.add("rsgauges:powerplant_yellow");
        } else if (event.tag == STAIRS) {
            // This is a BlockStairs scan plus one named extra; the WOODEN_STAIRS key is not passed
            // in.
            for (Block block : ForgeRegistries.BLOCKS) {
                if (block instanceof BlockStairs) {
                    event.add(block);
                }
            }
            event.optional.add("engineersdecor:metal_rung_steps");
        } else if (event.tag == STONE_BRICKS) {
            // STONE_BRICKS holds one fixed block.
            event.add(Blocks.field_150417_aV);
        } else if (event.tag == STONE_BUTTONS) {
            // This narrows the BUTTONS scan to the stone subclass.
            for (Block block : ForgeRegistries.BLOCKS) {
                // Stone and wooden buttons share one material, so their classes tell them apart.
                if (block instanceof BlockButtonStone) {
                    event.add(block);
                }
            }
        } else if (event.tag == SWORDS) {
            // Unlike the scans in ARROWS or HOES, the class is handed to the event rather than
            // matched here. Which items it covers, and when they are looked up, is decided by the
            // event. The optional name after it is added as written.
            event.addItemType(ItemSword.class);
            event.optional.add("ic2:nano_saber");
        } else if (event.tag == TALL_FLOWERS) {
            // Four numbered variants of one required name are listed one by one. A variant number
            // not listed here is not part of the tag from this branch.
            event.required.add("minecraft:double_plant:0");
            event.required.add("minecraft:double_plant:1");
            event.required.add("minecraft:double_plant:4");
            event.required.add("minecraft:double_plant:5");
            event.optional.add("biomesoplenty:double_plant:0");
        } else if (event.tag == TOOLS) {
            // TOOLS is built from five other keys of this class, passed as key objects, plus two
            // "#" tag names in the tagmanager namespace. The members of those keys and tags decide
            // most of what TOOLS holds.
            event.add(AXES).add(HOES).add(PICKAXES).add(SHOVELS).add(SWORDS);
            event.required.add("#tagmanager:hammers");
            event.required.add("#tagmanager:wrenches");
            // The remaining entries are optional names, each passed exactly as written.
            event.optional.add("appliedenergistics2:certus_quartz_cutting_knife");
            event.optional.add("appliedenergistics2:charged_staff");
            event.optional.add("appliedenergistics2:matter_cannon");
            event.optional.add("appliedenergistics2:nether_quartz_cutting_knife");
            event.optional.add("appliedenergistics2:network_tool");
            event.optional.add("camera:camera");
            event.optional.add("gravisuite:advancedchainsaw");
            event.optional.add("gravisuite:advanceddrill");
            event.optional.add("gravisuite:gravitool");
            event.optional.add("gravisuite:vajra");
            event.optional.add("ic2:advanced_scanner");
            event.optional.add("ic2:chainsaw");
            event.optional.add("ic2:cropnalyzer");
            event.optional.add("ic2:crowbar");
            event.optional.add("ic2:cutter");
            event.optional.add("ic2:diamond_drill");
            event.optional.add("ic2:drill");
            event.optional.add("ic2:cropnalyzer");
            event.optional.add("ic2:electric_treetap");
            event.optional.add("ic2:electric_wrench");
            event.optional.add("ic2:foam_sprayer");
            event.optional.add("ic2:forge_hammer");
            event.optional.add("ic2:frequency_transmitter");
            event.optional.add("ic2:iridium_drill");
            event.optional.add("ic2:meter");
            event.optional.add("ic2:mining_laser");
            event.optional.add("ic2:painter");
            event.optional.add("ic2:remote");
            event.optional.add("ic2:scanner");
            event.optional.add("ic2:treetap");
            event.optional.add("ic2:weeding_trowel");
            event.optional.add("ic2:wind_meter");
            event.optional.add("ic2:wrench");
            event.optional.add("ic2:wrench_new");
            event.optional.add("jecalculation:item_calculator");
            event.optional.add("trumpetskeleton:trumpet");
        } else if (event.tag == TRAPDOORS) {
            // The narrower key is passed first, then every BlockTrapDoor is scanned. A wooden
            // trapdoor that passes the WOODEN_TRAPDOORS test is therefore reached both through
            // that key and through this scan.
            event.add(WOODEN_TRAPDOORS);
            for (Block block : ForgeRegistries.BLOCKS) {
                if (block instanceof BlockTrapDoor) {
                    event.add(block);
                }
            }
            // These are named optional extras on top of the scan.
            event.optional.add("rsgauges:trapdoorswitch1");
            event.optional.add("rsgauges:trapdoorswitch2");
            event.optional.add("rsgauges:trapdoorswitch3");
            event.optional.add("rsgauges:trapdoorswitch_rustic1");
            event.optional.add("rsgauges:trapdoorswitch_rustic2");
            event.optional.add("rsgauges:trapdoorswitch_rustic3");
        } else if (event.tag == WALLS) {
            // One vanilla name is required and the rest are optional. No class scan is used here.
            event.required.add("minecraft:cobblestone_wall");
            event.optional.add("engineersdecor:clinker_brick_wall");
            event.optional.add("engineersdecor:concrete_wall");
            event.optional.add("engineersdecor:gas_concrete_wall");
            event.optional.add("engineersdecor:rebar_concrete_wall");
            event.optional.add("engineersdecor:slag_brick_wall");
        } else if (event.tag == WOODEN_BUTTONS) {
            for (Block block : ForgeRegistries.BLOCKS) {
                // This is the STONE_BUTTONS filter with the other class. A button of any third
                // class falls into neither one; it reaches only BUTTONS.
                if (block instanceof BlockButtonWood) {
                    event.add(block);
                }
            }
        } else if (event.tag == WOODEN_DOORS) {
            // WOODEN_DOORS, WOODEN_FENCES, WOODEN_SLABS and WOODEN_STAIRS come only from "@"
            // strings. WOODEN_PRESSURE_PLATES and WOODEN_TRAPDOORS are scanned by class and
            // material instead.
            event.add("@doorWood");
        } else if (event.tag == WOODEN_FENCES) {
            event.add("@fenceWood");
        } else if (event.tag == WOODEN_PRESSURE_PLATES) {
            for (Block block : ForgeRegistries.BLOCKS) {
                // Both conditions must hold. The && means the material is read only for blocks
                // that are pressure plates. The material comes from the default state only and is
                // compared by identity. A pressure plate that passes the class check but has any
                // other material at its default state is left out.
                if (block instanceof BlockBasePressurePlate && block.func_149688_o(block.func_176223_P()) == Material.field_151575_d) {
                    event.add(block);
                }
            }
        } else if (event.tag == WOODEN_SLABS) {
            // WOODEN_SLABS holds only its "@" string.
            event.add("@slabWood");
        } else if (event.tag == WOODEN_STAIRS) {
            event.add("@stairWood");
        } else if (event.tag == WOODEN_TRAPDOORS) {
            for (Block block : ForgeRegistries.BLOCKS) {
                // This is the same class-plus-material test as WOODEN_PRESSURE_PLATES, applied to
                // BlockTrapDoor. Trapdoors that fail the material check still reach TRAPDOORS
                // through that branch's own scan.
                if (block instanceof BlockTrapDoor && block.func_149688_o(block.func_176223_P()) == Material.field_151575_d) {
                    event.add(block);
                }
            }
        } else if (event.tag == WOOL) {
            // WOOL and WOOL_CARPETS each add one fixed block, and nothing is scanned for them.
            event.add(Blocks.field_150325_L);
        } else if (event.tag == WOOL_CARPETS) {
            event.add(Blocks.field_150404_cg);
        }
    }
}
