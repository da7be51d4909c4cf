/*
 * Menu for the crafting table: passes the netherite ultimate GUI menu type, window id, player
 * inventory and extra-data buffer to QaContainerMenu.
 */
package net.qa.village.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.qa.village.init.QaExtendsModMenus;

public class QaNetheriteUltimateGUIMenu extends QaContainerMenu {
	public QaNetheriteUltimateGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(QaExtendsModMenus.QA_NETHERITE_ULTIMATE_GUI.get(), id, inv, extraData);
	}
}
