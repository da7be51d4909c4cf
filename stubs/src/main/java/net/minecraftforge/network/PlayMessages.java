// Stand-in for Forge 47's PlayMessages: only SpawnEntity, named by client entity factories.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
