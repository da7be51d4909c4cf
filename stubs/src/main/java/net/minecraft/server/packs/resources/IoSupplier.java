// Stand-in for Minecraft 1.20.1's IoSupplier.
package net.minecraft.server.packs.resources;

import java.io.*;

@FunctionalInterface
public interface IoSupplier<T> {
	T m_247737_() throws IOException;
}
