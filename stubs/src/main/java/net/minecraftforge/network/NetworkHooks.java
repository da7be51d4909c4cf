// Stand-in for Forge 47's NetworkHooks: opening a screen makes the menu, opens it for the player and renders its screen once.
package net.minecraftforge.network;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		AbstractContainerMenu menu = containerSupplier.m_7208_(1, player.m_150109_(), player);
		player.f_36096_ = menu;
		MenuScreens.create(menu, player.m_150109_(), containerSupplier.m_5446_()).m_88315_(new GuiGraphics(), 0, 0, 0);
	}
}
