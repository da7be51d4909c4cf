// Stand-in for Minecraft 1.20.1's CommandSourceStack.
package net.minecraft.commands;

import javax.annotation.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class CommandSourceStack {
	private final ServerLevel level;
	private final Vec3 position;
	private final Entity entity;
	private final int permissionLevel;
	public CommandSourceStack(ServerLevel level, Vec3 position, @Nullable Entity entity, int permissionLevel) {
		this.level = level;
		this.position = position;
		this.entity = entity;
		this.permissionLevel = permissionLevel;
	}
	public boolean m_6761_(int level) { return permissionLevel >= level; }
	public CommandSourceStack m_81325_(int permissionLevel) { return new CommandSourceStack(level, position, entity, permissionLevel); }
	public Vec3 m_81371_() { return position; }
	@Nullable
	public Entity m_81373_() { return entity; }
	public Level getUnsidedLevel() { return level; }
}
