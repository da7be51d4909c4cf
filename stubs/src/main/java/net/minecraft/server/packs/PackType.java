// Stand-in for Minecraft 1.20.1's PackType: the folder each kind of pack content lives in.
package net.minecraft.server.packs;

public enum PackType {
	CLIENT_RESOURCES("assets"), SERVER_DATA("data");

	final String directory;

	PackType(String directory) {
		this.directory = directory;
	}
}
