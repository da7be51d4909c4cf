// Stand-in for Minecraft 1.20.1's MinecraftServer.
package net.minecraft.server;

import java.io.*;
import java.nio.charset.*;
import java.util.*;
import com.google.gson.*;
import net.minecraft.commands.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.server.packs.*;
import net.minecraft.server.packs.resources.*;
import net.minecraftforge.registries.*;

public class MinecraftServer {
	private final ResourceManager resourceManager;
	private final Commands commands = new Commands();
	private final ServerLevel overworld;
	public MinecraftServer(List<PackResources> packs) {
		this.resourceManager = new ResourceManager(packs);
		this.overworld = new ServerLevel(this);
		// Reads only entity-type tags here; Minecraft loads tags for every registry.
		ForgeRegistries.ENTITY_TYPES.tags.clear();
		for (PackResources pack : packs)
			for (String namespace : pack.m_5698_(PackType.SERVER_DATA))
				pack.m_8031_(PackType.SERVER_DATA, namespace, "tags/entity_types", (id, resource) -> {
					ResourceLocation tag = new ResourceLocation(namespace, id.m_135815_().replaceAll("^tags/entity_types/|\\.json$", ""));
					try (Reader reader = new InputStreamReader(resource.m_247737_(), StandardCharsets.UTF_8)) {
						// Values are read as plain ids; Minecraft also resolves #tag references
						// and object entries.
						JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values")
								.forEach(value -> ForgeRegistries.ENTITY_TYPES.tags.computeIfAbsent(tag, key -> new HashSet<>()).add(new ResourceLocation(value.getAsString())));
					} catch (IOException e) { throw new UncheckedIOException(e); }
				});
	}
	public ResourceManager m_177941_() { return resourceManager; }
	public Commands m_129892_() { return commands; }
	public ServerLevel m_129783_() { return overworld; }
	public CommandSourceStack m_129893_() { return new CommandSourceStack(overworld, 4); }
}
