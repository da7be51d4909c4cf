/*
 * Holds three public static strings that start empty and that any code can read or reassign; init
 * is subscribed to common setup on the mod event bus and its body is empty.
 */
package net.qa.village.network;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class QaExtendsModVariables {
    public static String qa_recipes ="";
    public static String qa_recycling_recipes ="";
    public static String qa_sawing_recipes ="";
    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
    }
}
