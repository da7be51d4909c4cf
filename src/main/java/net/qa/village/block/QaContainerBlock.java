/*
 * Base for the mod's storage and machine blocks: each owns a block entity of a supplied type,
 * opens a supplied menu when a player uses it, and can run a self-renewing scheduled tick.
 * Placement queues the first tick when tickRate is positive, and every tick queues the next one.
 * Subclasses hang their per-tick work after the super call.
 */
package net.qa.village.block;

import java.util.function.Supplier;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

public class QaContainerBlock extends Block implements EntityBlock {
	/**
	 * Read lazily because block entity and menu types are registered after blocks, so they cannot
	 * be resolved while this block is built.
	 */
	private final Supplier<? extends BlockEntityType<?>> blockEntityType;
	private final Supplier<? extends MenuType<?>> menuType;
	private final String title;
	/**
	 * Game ticks between scheduled ticks; zero or less means placement does not start the loop.
	 */
	private final int tickRate;

	public QaContainerBlock(BlockBehaviour.Properties properties, Supplier<? extends BlockEntityType<?>> blockEntityType, Supplier<? extends MenuType<?>> menuType, String title, int tickRate) {
		super(properties);
		this.blockEntityType = blockEntityType;
		this.menuType = menuType;
		this.title = title;
		this.tickRate = tickRate;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return blockEntityType.get().m_155264_(pos, state);
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		if (tickRate > 0)
			world.m_186460_(pos, this, tickRate);
	}

	/**
	 * Queues the next tick first, so subclass work after the super call cannot stop the loop by
	 * returning early.
	 */
	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		world.m_186460_(pos, this, tickRate);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_(title);
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The block position goes into this server-side buffer and, via openScreen's
					// pos argument, into the client's, so both menus receive it.
					return menuType.get().create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}
}
