// Stand-in for Forge 47's NetworkHooks: makes the menu and renders its screen once.
package net.minecraftforge.network;

import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.inventory.*;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		// The window id is always 1 here, unlike the game, which takes the player's next container
		// counter.
		AbstractContainerMenu menu = containerSupplier.m_7208_(1, player.m_150109_(), player);
		player.f_36096_ = menu;
		MenuScreens.create(menu, player.m_150109_(), containerSupplier.m_5446_()).m_88315_(new GuiGraphics(), 0, 0, 0);
	}
}
