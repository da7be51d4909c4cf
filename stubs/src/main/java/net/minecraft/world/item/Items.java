// Stand-in for Minecraft 1.20.1's Items.
package net.minecraft.world.item;

import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.registries.*;

public class Items {
	public static final Item f_41852_ = Blocks.f_50016_.m_5456_();
	public static final Item f_42355_ = register("scute"), f_42383_ = register("iron_sword"), f_42401_ = register("string"), f_42403_ = register("gunpowder"),
			f_42410_ = register("apple"), f_42412_ = register("arrow"), f_42413_ = register("coal"), f_42416_ = register("iron_ingot"),
			f_42417_ = register("gold_ingot"), f_42418_ = register("netherite_ingot"), f_42436_ = register("golden_apple"),
			f_42437_ = register("enchanted_golden_apple"), f_42446_ = register("bucket"), f_42454_ = register("leather"), f_42499_ = register("bone_meal"),
			f_42529_ = register("pufferfish"), f_42587_ = register("gold_nugget"), f_42616_ = register("emerald"), f_42619_ = register("carrot"),
			f_42677_ = register("golden_carrot"), f_42688_ = register("firework_rocket"), f_42692_ = register("quartz"), f_42695_ = register("prismarine_shard"),
			f_42696_ = register("prismarine_crystals"), f_42715_ = register("nautilus_shell"), f_42735_ = register("dragon_breath"),
			f_42749_ = register("iron_nugget"), f_151050_ = register("raw_iron"), f_151051_ = register("raw_copper"), f_151052_ = register("copper_ingot"),
			f_220224_ = register("echo_shard");
	/**
	 * Every item here is a plain Item with default properties, unlike Minecraft, where swords,
	 * buckets, food and many others have their own classes and settings.
	 */
	private static Item register(String id) { return ForgeRegistries.ITEMS.register(new ResourceLocation(id), new Item(new Item.Properties())); }
}
