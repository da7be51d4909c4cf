// Stand-in for Minecraft 1.20.1's server Main: the host's loader and console.
package net.minecraft.server;

import java.io.*;
import java.net.*;
import java.nio.charset.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import com.mojang.brigadier.exceptions.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.packs.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.item.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.event.level.*;
import net.minecraftforge.event.village.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class Main {
	private static Path modRoot;
	static { System.setProperty("org.apache.logging.log4j.level", "INFO"); }
	/**
	 * Runs console lines as commands until stop or end of input; Minecraft's own Main instead
	 * parses launch options and starts a dedicated server.
	 */
	public static void main(String[] args) throws Exception {
		MinecraftServer server = start(Path.of(args.length > 0 ? args[0] : "world"));
		BufferedReader console = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = console.readLine(); line != null && !line.trim().equals("stop"); line = console.readLine()) {
			if (line.isBlank())
				continue;
			try {
				System.out.println(line.trim() + " -> " + server.m_129892_().m_82094_().execute(line.trim().replaceFirst("^/", ""), server.m_129893_()));
			} catch (CommandSyntaxException e) { System.out.println(e.getMessage()); }
		}
	}
	// loads the mod once per JVM, then makes a fresh server and level on the world folder
	public static synchronized MinecraftServer start(Path world) throws Exception {
		if (modRoot == null)
			loadMod();
		Map<Integer, List<VillagerTrades.ItemListing>> trades = new HashMap<>();
		for (VillagerProfession profession : ForgeRegistries.VILLAGER_PROFESSIONS.entries.values()) {
			for (int level = 1; level <= 5; level++)
				trades.put(level, new ArrayList<>());
			MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
			Map<Integer, VillagerTrades.ItemListing[]> listings = new HashMap<>();
			trades.forEach((level, list) -> listings.put(level, list.toArray(VillagerTrades.ItemListing[]::new)));
			VillagerTrades.f_35627_.put(profession, listings);
		}
		List<PackResources> packs = new ArrayList<>(List.of(new PackResources(modRoot)));
		// Only folders count here, in name order; Minecraft also loads zipped packs and orders
		// them by the world's enabled-pack list.
		if (Files.isDirectory(world.resolve("datapacks")))
			try (Stream<Path> folders = Files.list(world.resolve("datapacks"))) { folders.filter(Files::isDirectory).sorted().forEach(folder -> packs.add(new PackResources(folder))); }
		MinecraftServer server = new MinecraftServer(packs);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_()));
		MinecraftForge.EVENT_BUS.post(new LevelEvent.Load(server.m_129783_()));
		return server;
	}
	private static void loadMod() throws Exception {
		List.of(Items.f_41852_, EntityType.f_20501_, MobEffects.f_19592_, CreativeModeTabs.f_256731_, DamageTypes.f_268515_);
		URL modsToml = Main.class.getClassLoader().getResource("META-INF/mods.toml");
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(modsToml.openStream().readAllBytes(), StandardCharsets.UTF_8));
		modId.find();
		modRoot = Path.of(modsToml.toURI()).getParent().getParent();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Class<?> modClass = null;
		try (Stream<Path> files = Files.walk(modRoot)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = modRoot.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
				Class<?> type = Class.forName(name, false, Main.class.getClassLoader());
				if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId.group(1)))
					modClass = type;
				// Subscribers are registered whatever their dist setting; Forge skips those whose
				// dist excludes the running side.
				if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
					(type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
		}
		modClass.getConstructor().newInstance();
		for (Registry<?> registry : List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.BLOCK_ENTITY_TYPES,
				ForgeRegistries.MENU_TYPES, ForgeRegistries.POI_TYPES, ForgeRegistries.VILLAGER_PROFESSIONS, Registry.of(Registries.f_279569_)))
			modBus.post(new RegisterEvent(registry));
		// Client setup and renderer events fire here too; Forge sends them only on a physical
		// client.
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		Registry.of(Registries.f_279569_).entries.forEach((id, tab) -> {
			tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
			modBus.post(new BuildCreativeModeTabContentsEvent(tab, ResourceKey.m_135785_(Registries.f_279569_, id)));
		});
	}
}
