/*
 * Runs eleven sawing procedures in a fixed order on one position; MangroveLogToPlankProcedure, the
 * eighth, acts only if slot 1 reads 0 then, so what the seven earlier calls leave in slot 1
 * decides whether it runs.
 */
package net.qa.village.procedures;

import net.minecraft.world.level.LevelAccessor;

public class SawAttemptProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		LogToPlankProcedure.execute(world, x, y, z);
		BirchLogToPlankProcedure.execute(world, x, y, z);
		DarkLogToPlankProcedure.execute(world, x, y, z);
		SpruceLogToPlankProcedure.execute(world, x, y, z);
		AcaciaLogToPlankProcedure.execute(world, x, y, z);
		CherryLogToPlankProcedure.execute(world, x, y, z);
		JungleLogToPlankProcedure.execute(world, x, y, z);
		MangroveLogToPlankProcedure.execute(world, x, y, z);
		BambooBlockToPlankProcedure.execute(world, x, y, z);
		CrimsonLogToPlankProcedure.execute(world, x, y, z);
		WarpedLogToPlankProcedure.execute(world, x, y, z);
	}
}
