/*
 * Menu for the netherite barrel: passes the advanced barrel menu type, window id, player inventory
 * and extra-data buffer to QaContainerMenu.
 */
package net.qa.village.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.qa.village.init.QaExtendsModMenus;

public class QaAdvancedBarrelMenu extends QaContainerMenu {
	public QaAdvancedBarrelMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(QaExtendsModMenus.QA_ADVANCED_BARREL.get(), id, inv, extraData);
	}
}
