// Stand-in for Forge 47's ForgeSpawnEggItem.
package net.minecraftforge.common;

import java.util.function.*;
import net.minecraft.nbt.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public class ForgeSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<? extends Mob>> typeSupplier;
	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Properties props) {
		super(props);
		this.typeSupplier = type;
	}
	/**
	 * The tag is ignored here, while Minecraft's spawn eggs return the type named by a tag's
	 * EntityTag id when it has one.
	 */
	public EntityType<?> m_43228_(CompoundTag compound) { return typeSupplier.get(); }
}
