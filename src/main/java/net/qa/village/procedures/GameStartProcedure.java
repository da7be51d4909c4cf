/*
 * Loads recipe JSON files when a level loads and flattens them into three comma-separated strings
 * kept in static fields of QaExtendsModVariables. On a server level, each pack is given one shared
 * collector for data resources under the qa_extends namespace and qa_recipe folder, and each file
 * is parsed into a JsonObject in one list. The loop then sorts the objects by their "type" field
 * into crafting, furnacing or sawing strings. Each string grows across all files and is written to
 * its field after every accepted recipe, so the field ends up holding every accepted entry of that
 * type.
 */
package net.qa.village.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.packs.PackResources;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.resources.IoSupplier;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.qa.village.QaExtendsMod;
import net.qa.village.network.QaExtendsModVariables;

@Mod.EventBusSubscriber
public class GameStartProcedure {
	@SubscribeEvent
	public static void onWorldLoad(LevelEvent.Load event) {
		execute(event, event.getLevel());
	}

	/**
	 * Entry point for callers without an event.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		JsonObject recipeObject = new JsonObject();
		boolean RecipeError = false;
		double i = 0;
		String mappings = "";
		String mappings_furnacing = "";
		String type = "";
		String mappings_sawing = "";
		QaExtendsMod.LOGGER.info("正在读取Qa配方");
		// The furnacing and sawing strings start with a comma so each entry is preceded by one,
		// matching the ",key=" search in GetItemstackWithNumberFromStringProcedure.
		mappings_furnacing = ",";
		mappings_sawing = ",";
		// Levels that are not a ServerLevel skip loading, and the static fields keep whatever they
		// held.
		if (world instanceof ServerLevel _level) {
			List<JsonObject> jsons = new ArrayList<>();
			// Collector handed to each pack: accept reads a resource as UTF-8 text, parses it with
			// Gson and appends the result to the shared list. A read or parse failure is logged
			// with the resource location and that file is skipped.
			class Output implements PackResources.ResourceOutput {
				private List<JsonObject> jsonObjects;
				private PackResources packResources;

				public Output(List<JsonObject> jsonObjects) {
					this.jsonObjects = jsonObjects;
				}

				public void setPackResources(PackResources packResources) {
					this.packResources = packResources;
				}

				public void accept(ResourceLocation resourceLocation, IoSupplier<InputStream> ioSupplier) {
					try (BufferedReader reader = new BufferedReader(new InputStreamReader(ioSupplier.m_247737_(), StandardCharsets.UTF_8))) {
						JsonObject jsonObject = new Gson().fromJson(reader.lines().collect(Collectors.joining("\n")),
								JsonObject.class);
						jsonObjects.add(jsonObject);
					} catch (Exception e) {
						QaExtendsMod.LOGGER.warn("Qa无法读取配方：" + resourceLocation, e);
					}
				}
			}
			Output output = new Output(jsons);

			ResourceManager rm = _level.m_7654_().m_177941_();
			// The same collector serves every pack, so files from all packs land in one list in
			// pack order.
			rm.m_7536_().forEach(resource -> {
				output.setPackResources(resource);
				resource.m_8031_(PackType.SERVER_DATA, "qa_extends", "qa_recipe", output);
			});
			for (JsonObject jsoniterator : jsons) {
				recipeObject = jsoniterator;
				if (recipeObject != null && recipeObject.has("type")) {
					// Reset for each file so an earlier bad crafting recipe does not block later
					// ones.
					RecipeError = false;
					type = recipeObject.get("type").getAsString();
					if (type.equals("crafting")) {
						i = 0;
						// Keys input0 to input6 must all exist; i only feeds Math.round to build
						// those key names.
						for (int index0 = 0; index0 < 7; index0++) {
							if (!recipeObject.has("input" + Math.round(i))) {
								QaExtendsMod.LOGGER.warn("Qa无法读取配方：" + recipeObject);
								RecipeError = true;
								break;
							}
							i = i + 1;
						}
						if (!RecipeError && !recipeObject.has("output")) {
							QaExtendsMod.LOGGER.warn("Qa无法读取配方：" + recipeObject);
							RecipeError = true;
						}
						if (RecipeError == false) {
							i = 0;
							for (int index1 = 0; index1 < 7; index1++) {
								mappings = mappings + recipeObject.get("input" + Math.round(i)).getAsString() + "+";
								i = i + 1;
							}
							// A crafting entry looks like "a+b+c+d+e+f+g+=out," with the seven
							// inputs in key order; this string has no leading comma.
							mappings = mappings + "=" + recipeObject.get("output").getAsString() + ",";
							QaExtendsMod.LOGGER.info("Qa成功读取合成配方：" + recipeObject);
							// Stores the whole accumulated string, not just this entry; if no
							// crafting recipe succeeds, the field is never written.
							QaExtendsModVariables.qa_recipes = mappings;
						}
					} else if (type.equals("furnacing")) {
						if (recipeObject.has("input") && recipeObject.has("output") && recipeObject.has("count")) {
							// Entries look like "input=count+output,"; getAsDouble turns a count
							// of 3 into "3.0", which GetItemstackWithNumberFromStringProcedure
							// parses back.
							mappings_furnacing = mappings_furnacing + recipeObject.get("input").getAsString() + "=" + recipeObject.get("count").getAsDouble() + "+"
									+ recipeObject.get("output").getAsString() + ",";
							QaExtendsMod.LOGGER.info("Qa成功读取熔炼配方：" + recipeObject);
							QaExtendsModVariables.qa_recycling_recipes = mappings_furnacing;
						}
					} else if (type.equals("sawing")) {
						// Same shape as furnacing; a recipe missing input, output or count is
						// skipped without a warning.
						if (recipeObject.has("input") && recipeObject.has("output") && recipeObject.has("count")) {
							mappings_sawing = mappings_sawing + recipeObject.get("input").getAsString() + "=" + recipeObject.get("count").getAsDouble() + "+"
									+ recipeObject.get("output").getAsString() + ",";
							QaExtendsMod.LOGGER.info("Qa成功读取锯木配方：" + recipeObject);
							QaExtendsModVariables.qa_sawing_recipes = mappings_sawing;
						}
					} else {
						QaExtendsMod.LOGGER.warn("Qa不清楚配方类型：" + recipeObject);
					}
				} else {
					QaExtendsMod.LOGGER.warn("Qa不清楚配方类型：" + recipeObject);
				}
			}
		}
	}
}
