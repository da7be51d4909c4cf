/*
 * Pathfinding mob with no behaviour of its own; createAttributes returns QaEntity's attribute
 * builder, and init does nothing.
 */
package net.qa.village.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.qa.village.init.QaExtendsModEntities;

public class Qa2024Entity extends PathfinderMob {
	public Qa2024Entity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn packet's contents are ignored; only the registered QA_2024 type and the level
		// are used.
		this(QaExtendsModEntities.QA_2024.get(), world);
	}

	public Qa2024Entity(EntityType<Qa2024Entity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return QaEntity.createAttributes();
	}
}
