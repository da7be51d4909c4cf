/*
 * Menu for the recycling furnace: passes its menu type, window id, player inventory and extra-data
 * buffer to QaContainerMenu.
 */
package net.qa.village.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.qa.village.init.QaExtendsModMenus;

public class QaRecyclingFurnaceGUIMenu extends QaContainerMenu {
	public QaRecyclingFurnaceGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(QaExtendsModMenus.QA_RECYCLING_FURNACE_GUI.get(), id, inv, extraData);
	}
}
