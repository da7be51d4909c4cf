// Stand-in for Minecraft 1.20.1's CommandSourceStack.
package net.minecraft.commands;

import net.minecraft.server.level.*;
import net.minecraft.world.level.*;

public class CommandSourceStack {
	private final ServerLevel level;
	private final int permissionLevel;
	public CommandSourceStack(ServerLevel level, int permissionLevel) {
		this.level = level;
		this.permissionLevel = permissionLevel;
	}
	public boolean m_6761_(int level) { return permissionLevel >= level; }
	/**
	 * Always builds a new stack; Minecraft returns the same one when the level is unchanged.
	 */
	public CommandSourceStack m_81325_(int permissionLevel) { return new CommandSourceStack(level, permissionLevel); }
	public Level getUnsidedLevel() { return level; }
}
