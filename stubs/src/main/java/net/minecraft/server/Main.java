// Stand-in for Minecraft 1.20.1's server Main (the host's part): loads the mod the way Forge does, starts a server on a world folder and runs console commands.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.packs.PackResources;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class Main {
	private static Path modRoot;

	static {
		System.setProperty("org.apache.logging.log4j.level", "INFO");
	}

	public static void main(String[] args) throws Exception {
		MinecraftServer server = start(Path.of(args.length > 0 ? args[0] : "world"));
		BufferedReader console = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = console.readLine(); line != null && !line.trim().equals("stop"); line = console.readLine()) {
			if (line.isBlank())
				continue;
			try {
				System.out.println(line.trim() + " -> " + server.m_129892_().m_82094_().execute(line.trim().replaceFirst("^/", ""), server.m_129893_()));
			} catch (CommandSyntaxException e) {
				System.out.println(e.getMessage());
			}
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
		if (Files.isDirectory(world.resolve("datapacks")))
			try (Stream<Path> folders = Files.list(world.resolve("datapacks"))) {
				folders.filter(Files::isDirectory).sorted().forEach(folder -> packs.add(new PackResources(folder)));
			}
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
				if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
					(type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
		}
		modClass.getConstructor().newInstance();
		for (Registry<?> registry : List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.BLOCK_ENTITY_TYPES,
				ForgeRegistries.MENU_TYPES, ForgeRegistries.POI_TYPES, ForgeRegistries.VILLAGER_PROFESSIONS, Registry.of(Registries.f_279569_)))
			modBus.post(new RegisterEvent(registry));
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
