/*
 * Screen for the recycling furnace menu; sizing and drawing come from QaContainerScreen, using
 * textures/screens/qa_recycling_furnace_gui.png in qa_extends.
 */
package net.qa.village.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.qa.village.world.inventory.QaRecyclingFurnaceGUIMenu;

public class QaRecyclingFurnaceGUIScreen extends QaContainerScreen<QaRecyclingFurnaceGUIMenu> {
	public QaRecyclingFurnaceGUIScreen(QaRecyclingFurnaceGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "qa_recycling_furnace_gui");
	}
}
