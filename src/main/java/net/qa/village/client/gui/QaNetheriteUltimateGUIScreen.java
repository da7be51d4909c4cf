/*
 * Screen for the crafting table's menu; sizing and drawing come from QaContainerScreen, using
 * textures/screens/qa_netherite_ultimate_gui.png in qa_extends.
 */
package net.qa.village.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.qa.village.world.inventory.QaNetheriteUltimateGUIMenu;

public class QaNetheriteUltimateGUIScreen extends QaContainerScreen<QaNetheriteUltimateGUIMenu> {
	public QaNetheriteUltimateGUIScreen(QaNetheriteUltimateGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "qa_netherite_ultimate_gui");
	}
}
