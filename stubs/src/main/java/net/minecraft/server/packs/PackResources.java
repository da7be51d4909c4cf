// Stand-in for Minecraft 1.20.1's PackResources: a pack read from a folder.
package net.minecraft.server.packs;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;
import java.util.stream.*;
import net.minecraft.resources.*;
import net.minecraft.server.packs.resources.*;

/**
 * A class that reads one folder here, while Minecraft's PackResources is an interface with folder
 * and zip implementations.
 */
public class PackResources {
	private final Path root;
	public PackResources(Path root) { this.root = root; }
	public void m_8031_(PackType type, String namespace, String path, ResourceOutput output) {
		Path folder = root.resolve(type.directory).resolve(namespace);
		for (Path file : list(folder.resolve(path), Integer.MAX_VALUE).stream().filter(Files::isRegularFile).sorted().toList())
			output.accept(new ResourceLocation(namespace, folder.relativize(file).toString().replace('\\', '/')), () -> Files.newInputStream(file));
	}
	public Set<String> m_5698_(PackType type) {
		return list(root.resolve(type.directory), 1).stream().filter(Files::isDirectory).skip(1).map(folder -> folder.getFileName().toString()).collect(Collectors.toSet());
	}
	private static List<Path> list(Path folder, int depth) {
		if (!Files.isDirectory(folder))
			return List.of();
		try (Stream<Path> files = Files.walk(folder, depth)) {
			return files.toList();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
	public interface ResourceOutput extends BiConsumer<ResourceLocation, IoSupplier<InputStream>> {}
}
