/*
 * Builds a menu for the block entity at the position read from the opening buffer. Every slot of
 * that entity's item handler is laid out in rows of nine, followed by the player's 27 inventory
 * slots and 9 hotbar slots. The menu therefore has the handler's slots plus 36, which
 * ContainerBlocksTest checks. m_7648_ returns ItemStack.f_41583_ for any index.
 */
package net.qa.village.world.inventory;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.SlotItemHandler;

public class QaContainerMenu extends AbstractContainerMenu {
	private final BlockEntity blockEntity;

	public QaContainerMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData) {
		super(type, id);
		BlockPos pos = extraData.m_130135_();
		this.blockEntity = inv.f_35978_.m_9236_().m_7702_(pos);
		if (blockEntity != null)
			blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				// x = 8 + 18 per column and y = 18 + 18 per row. For example, slot 10 lands in
				// column 1, row 1, at (26, 36).
				for (int si = 0; si < capability.getSlots(); ++si)
					this.m_38897_(new SlotItemHandler(capability, si, 8 + si % 9 * 18, 18 + si / 9 * 18));
			});
		// The handler slot count is rounded up to whole rows, so this must run after those slots
		// are added. With 13 slots, (13 + 8) / 9 = 2 rows and top = 32 + 36 = 68. With 54 slots, 6
		// rows give 140.
		int top = 32 + (this.f_38839_.size() + 8) / 9 * 18;
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, top + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, top + 58));
	}

	@Override
	public boolean m_6875_(Player player) {
		// If no block entity was at the position when the menu opened, this is always false.
		return this.blockEntity != null && Container.m_272074_(this.blockEntity, player);
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}
}
