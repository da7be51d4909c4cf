/*
 * Storage block with hardness 50 and blast resistance 1200 that needs the correct tool to drop. It
 * uses the barrel block entity and advanced barrel menu, and starts no tick loop.
 */
package net.qa.village.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.qa.village.init.QaExtendsModBlockEntities;
import net.qa.village.init.QaExtendsModMenus;

public class QaNetheriteBarrelBlock extends QaContainerBlock {
	public QaNetheriteBarrelBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(50f, 1200f).m_60999_(), QaExtendsModBlockEntities.QA_NETHERITE_BARREL, QaExtendsModMenus.QA_ADVANCED_BARREL,
				"Qa Netherite Barrel", 0);
	}
}
