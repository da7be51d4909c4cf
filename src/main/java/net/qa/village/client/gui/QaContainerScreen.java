/*
 * Draws a container menu as one texture, 176 pixels wide, with its height set by the menu's slot
 * count.
 */
package net.qa.village.client.gui;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class QaContainerScreen<T extends AbstractContainerMenu> extends AbstractContainerScreen<T> {
	private final ResourceLocation texture;

	public QaContainerScreen(T container, Inventory inventory, Component text, String texture) {
		super(container, inventory, text);
		this.texture = new ResourceLocation("qa_extends:textures/screens/" + texture + ".png");
		this.f_97726_ = 176;
		// Adds 18 pixels per full row of nine slots beyond 28: 90 slots give (90 - 28) / 9 = 6
		// rows, so 114 + 108 = 222, and leftover slots are dropped.
		this.f_97727_ = 114 + (container.f_38839_.size() - 28) / 9 * 18;
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Passing the screen size as the texture size maps the whole image onto the screen.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
	}
}
