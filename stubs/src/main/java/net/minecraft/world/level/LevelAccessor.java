// Stand-in for Minecraft 1.20.1's LevelAccessor.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

/**
 * An abstract class here, while Minecraft's LevelAccessor is an interface.
 */
public abstract class LevelAccessor implements BlockGetter {
	public abstract BlockState m_8055_(BlockPos pos);
	public abstract BlockEntity m_7702_(BlockPos pos);
	public abstract boolean m_7731_(BlockPos pos, BlockState state, int flags);
	public abstract void m_186460_(BlockPos pos, Block block, int delay);
	public abstract boolean m_5776_();
	public abstract List<Entity> m_45933_(Entity except, AABB area);
	public abstract RegistryAccess m_9598_();
	public abstract void m_46796_(int type, BlockPos pos, int data);
}
