/*
 * Writes recipe JSON into a data pack inside a new temporary world folder, starts a server on that
 * folder and hands tests its level. Each call to level builds a new world and server. place and
 * inventory share the fixed POS, so a block must be placed before its inventory is read; tick and
 * add advance the level and put entities into it.
 */
package net.qa.village;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.RegistryObject;

// Starts the loader on a world whose data pack holds the given recipes (single quotes stand for double quotes).
public final class TestWorld {
	public static final BlockPos POS = new BlockPos(0, 64, 0);
	/**
	 * level() loads all three; the sawing entry's count of 6 matches the 6 planks SawmillTest
	 * expects from one right-clicked log.
	 */
	public static final String[] RECIPES = {"{'type':'sawing','input':'minecraft:oak_log','count':6,'output':'minecraft:oak_planks'}",
			"{'type':'furnacing','input':'minecraft:iron_sword','count':2,'output':'minecraft:iron_ingot'}",
			"{'type':'crafting','input0':'minecraft:oak_log','input1':'minecraft:air','input2':'minecraft:coal','input3':'minecraft:air','input4':'minecraft:air','input5':'minecraft:air','input6':'minecraft:string','output':'minecraft:chest'}"};

	public static Path world(String... recipes) throws Exception {
		Path world = Files.createTempDirectory("world");
		Path folder = Files.createDirectories(world.resolve("datapacks/test/data/qa_extends/qa_recipe"));
		// Files are named by index, so RECIPES gives 0.json, 1.json and 2.json; with no recipes
		// the folder stays empty.
		for (int i = 0; i < recipes.length; i++)
			Files.writeString(folder.resolve(i + ".json"), recipes[i].replace('\'', '"'));
		return world;
	}

	public static MinecraftServer server(String... recipes) throws Exception {
		return Main.start(world(recipes));
	}

	public static ServerLevel level() throws Exception {
		return server(RECIPES).m_129783_();
	}

	public static BlockPos place(ServerLevel level, RegistryObject<Block> block) {
		level.m_7731_(POS, block.get().m_49966_(), 3);
		return POS;
	}

	public static IItemHandlerModifiable inventory(ServerLevel level) {
		AtomicReference<IItemHandlerModifiable> handler = new AtomicReference<>();
		// The AtomicReference carries the handler out of the lambda; if no handler is present the
		// lambda never runs and null is returned, and a handler that is not an
		// IItemHandlerModifiable fails the cast.
		level.m_7702_(POS).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(h -> handler.set((IItemHandlerModifiable) h));
		return handler.get();
	}

	public static void tick(ServerLevel level, int ticks) {
		for (int i = 0; i < ticks; i++)
			level.m_8793_(() -> true);
	}

	public static <T extends Entity> T add(ServerLevel level, T entity, double x, double y, double z) {
		// The position is set before the entity is handed to the level, so it enters the level at
		// x, y, z.
		entity.m_6034_(x, y, z);
		level.m_7967_(entity);
		return entity;
	}
}
