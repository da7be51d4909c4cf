/*
 * Screen for the advanced barrel menu; sizing and drawing come from QaContainerScreen, using
 * textures/screens/qa_advanced_barrel.png in qa_extends.
 */
package net.qa.village.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.qa.village.world.inventory.QaAdvancedBarrelMenu;

public class QaAdvancedBarrelScreen extends QaContainerScreen<QaAdvancedBarrelMenu> {
	public QaAdvancedBarrelScreen(QaAdvancedBarrelMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "qa_advanced_barrel");
	}
}
