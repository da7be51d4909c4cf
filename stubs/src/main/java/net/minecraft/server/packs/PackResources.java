// Stand-in for Minecraft 1.20.1's PackResources: a pack read from a folder (a world's data pack or the mod's resources).
package net.minecraft.server.packs;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.IoSupplier;

public class PackResources {
	private final Path root;

	public PackResources(Path root) {
		this.root = root;
	}

	public void m_8031_(PackType type, String namespace, String path, ResourceOutput output) {
		Path folder = root.resolve(type.directory).resolve(namespace);
		if (Files.isDirectory(folder.resolve(path)))
			try (Stream<Path> files = Files.walk(folder.resolve(path))) {
				for (Path file : files.filter(Files::isRegularFile).sorted().toList())
					output.accept(new ResourceLocation(namespace, folder.relativize(file).toString().replace('\\', '/')), () -> Files.newInputStream(file));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
	}

	public Set<String> m_5698_(PackType type) {
		if (!Files.isDirectory(root.resolve(type.directory)))
			return Set.of();
		try (Stream<Path> folders = Files.list(root.resolve(type.directory))) {
			return folders.filter(Files::isDirectory).map(folder -> folder.getFileName().toString()).collect(Collectors.toSet());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public interface ResourceOutput extends BiConsumer<ResourceLocation, IoSupplier<InputStream>> {
	}
}
