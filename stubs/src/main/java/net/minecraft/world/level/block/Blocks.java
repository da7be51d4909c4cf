// Stand-in for Minecraft 1.20.1's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.registries.*;

public class Blocks {
	public static final Block f_49999_ = register("oak_log"), f_50000_ = register("spruce_log"), f_50001_ = register("birch_log"), f_50002_ = register("jungle_log"),
			f_50003_ = register("acacia_log"), f_50004_ = register("dark_oak_log"), f_50005_ = register("stripped_spruce_log"),
			f_50006_ = register("stripped_birch_log"), f_50007_ = register("stripped_jungle_log"), f_50008_ = register("stripped_acacia_log"),
			f_50009_ = register("stripped_dark_oak_log"), f_50010_ = register("stripped_oak_log"), f_50011_ = register("oak_wood"),
			f_50012_ = register("spruce_wood"), f_50013_ = register("birch_wood"), f_50014_ = register("jungle_wood"), f_50015_ = register("acacia_wood"),
			f_50016_ = register("air"), f_50037_ = register("seagrass"), f_50043_ = register("dark_oak_wood"), f_50044_ = register("stripped_oak_wood"),
			f_50045_ = register("stripped_spruce_wood"), f_50046_ = register("stripped_birch_wood"), f_50047_ = register("stripped_jungle_wood"),
			f_50048_ = register("stripped_acacia_wood"), f_50049_ = register("stripped_dark_oak_wood"), f_50050_ = register("oak_leaves"),
			f_50051_ = register("spruce_leaves"), f_50052_ = register("birch_leaves"), f_50053_ = register("jungle_leaves"), f_50054_ = register("acacia_leaves"),
			f_50055_ = register("dark_oak_leaves"), f_50056_ = register("sponge"), f_50074_ = register("gold_block"), f_50130_ = register("sugar_cane"),
			f_50191_ = register("vine"), f_50268_ = register("emerald_block"), f_50330_ = register("redstone_block"), f_50354_ = register("packed_ice"),
			f_50374_ = register("slime_block"), f_50377_ = register("prismarine"), f_50378_ = register("prismarine_bricks"), f_50379_ = register("dark_prismarine"),
			f_50470_ = register("smooth_stone"), f_50552_ = register("tube_coral_fan"), f_50553_ = register("brain_coral_fan"),
			f_50554_ = register("bubble_coral_fan"), f_50555_ = register("fire_coral_fan"), f_50556_ = register("horn_coral_fan"), f_50567_ = register("sea_pickle"),
			f_50575_ = register("kelp"), f_50578_ = register("turtle_egg"), f_50584_ = register("tube_coral_block"), f_50585_ = register("brain_coral_block"),
			f_50586_ = register("bubble_coral_block"), f_50587_ = register("fire_coral_block"), f_50588_ = register("horn_coral_block"),
			f_50594_ = register("tube_coral"), f_50595_ = register("brain_coral"), f_50596_ = register("bubble_coral"), f_50597_ = register("fire_coral"),
			f_50598_ = register("horn_coral"), f_50652_ = register("cobblestone"), f_50655_ = register("crimson_planks"), f_50656_ = register("warped_planks"),
			f_50686_ = register("warped_stem"), f_50687_ = register("stripped_warped_stem"), f_50688_ = register("warped_hyphae"),
			f_50689_ = register("stripped_warped_hyphae"), f_50695_ = register("crimson_stem"), f_50696_ = register("stripped_crimson_stem"),
			f_50697_ = register("crimson_hyphae"), f_50698_ = register("stripped_crimson_hyphae"), f_50702_ = register("weeping_vines"),
			f_50704_ = register("twisting_vines"), f_50705_ = register("oak_planks"), f_50722_ = register("ancient_debris"), f_50741_ = register("spruce_planks"),
			f_50742_ = register("birch_planks"), f_50743_ = register("jungle_planks"), f_50744_ = register("acacia_planks"), f_50745_ = register("dark_oak_planks"),
			f_50746_ = register("oak_sapling"), f_50747_ = register("spruce_sapling"), f_50748_ = register("birch_sapling"), f_50749_ = register("jungle_sapling"),
			f_50750_ = register("acacia_sapling"), f_50751_ = register("dark_oak_sapling"), f_152470_ = register("azalea_leaves"),
			f_152471_ = register("flowering_azalea_leaves"), f_152492_ = register("amethyst_cluster"), f_152600_ = register("raw_gold_block"),
			f_220831_ = register("mangrove_propagule"), f_220832_ = register("mangrove_log"), f_220833_ = register("mangrove_roots"),
			f_220835_ = register("stripped_mangrove_log"), f_220836_ = register("mangrove_wood"), f_220837_ = register("stripped_mangrove_wood"),
			f_220838_ = register("mangrove_leaves"), f_220856_ = register("sculk_vein"), f_220865_ = register("mangrove_planks"),
			f_244477_ = register("bamboo_planks"), f_256740_ = register("stripped_bamboo_block"), f_256831_ = register("bamboo_block"),
			f_271115_ = register("cherry_leaves"), f_271145_ = register("stripped_cherry_wood"), f_271170_ = register("cherry_log"),
			f_271304_ = register("cherry_planks"), f_271326_ = register("stripped_cherry_log"), f_271334_ = register("cherry_sapling"),
			f_271348_ = register("cherry_wood");
	/**
	 * Every block here is a plain Block with default properties, unlike Minecraft, where logs,
	 * leaves, saplings, air and many others are subclasses with their own shapes, ticks and
	 * placement rules. This means air, which Level hands back for any empty position, has a
	 * full-cube outline and collision shape here, where Minecraft's air has an empty one. A
	 * BlockItem is also registered under each block's id, which Minecraft does in Items rather
	 * than in Blocks.
	 */
	private static Block register(String id) {
		Block block = ForgeRegistries.BLOCKS.register(new ResourceLocation(id), new Block(BlockBehaviour.Properties.m_284310_()));
		ForgeRegistries.ITEMS.register(new ResourceLocation(id), new BlockItem(block, new Item.Properties()));
		return block;
	}
}
