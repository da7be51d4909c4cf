// Stand-in for Minecraft 1.20.1's Items: only the items this mod and its tests name, under their vanilla ids.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = Blocks.f_50016_.m_5456_();
	public static final Item f_42355_ = register("scute");
	public static final Item f_42383_ = register("iron_sword");
	public static final Item f_42401_ = register("string");
	public static final Item f_42403_ = register("gunpowder");
	public static final Item f_42410_ = register("apple");
	public static final Item f_42412_ = register("arrow");
	public static final Item f_42413_ = register("coal");
	public static final Item f_42416_ = register("iron_ingot");
	public static final Item f_42417_ = register("gold_ingot");
	public static final Item f_42418_ = register("netherite_ingot");
	public static final Item f_42436_ = register("golden_apple");
	public static final Item f_42437_ = register("enchanted_golden_apple");
	public static final Item f_42446_ = register("bucket");
	public static final Item f_42454_ = register("leather");
	public static final Item f_42499_ = register("bone_meal");
	public static final Item f_42529_ = register("pufferfish");
	public static final Item f_42587_ = register("gold_nugget");
	public static final Item f_42616_ = register("emerald");
	public static final Item f_42619_ = register("carrot");
	public static final Item f_42677_ = register("golden_carrot");
	public static final Item f_42688_ = register("firework_rocket");
	public static final Item f_42692_ = register("quartz");
	public static final Item f_42695_ = register("prismarine_shard");
	public static final Item f_42696_ = register("prismarine_crystals");
	public static final Item f_42715_ = register("nautilus_shell");
	public static final Item f_42735_ = register("dragon_breath");
	public static final Item f_42749_ = register("iron_nugget");
	public static final Item f_151050_ = register("raw_iron");
	public static final Item f_151051_ = register("raw_copper");
	public static final Item f_151052_ = register("copper_ingot");
	public static final Item f_220224_ = register("echo_shard");

	private static Item register(String id) {
		return ForgeRegistries.ITEMS.register(new ResourceLocation(id), new Item(new Item.Properties()));
	}
}
