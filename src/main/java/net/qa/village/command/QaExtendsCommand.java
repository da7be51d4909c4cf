/*
 * Registers the command qa_extends reload for sources that pass m_6761_(3); it runs
 * GameStartProcedure against the level of the command source.
 */
package net.qa.village.command;

import net.minecraft.commands.Commands;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.qa.village.procedures.GameStartProcedure;

@Mod.EventBusSubscriber
public class QaExtendsCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("qa_extends").requires(s -> s.m_6761_(3)).then(Commands.m_82127_("reload").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			GameStartProcedure.execute(world);
			// Returns 0 no matter what GameStartProcedure did, so the command result carries no
			// outcome.
			return 0;
		})));
	}
}
