/*
 * Ties the note_gui menu type to the NoteGUIScreen constructor on the client during setup.
 */
package net.mcreator.mortality.init;

import net.mcreator.mortality.client.gui.NoteGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MortalityModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the body on the main thread after the parallel setup handlers finish.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(MortalityModMenus.NOTE_GUI.get(), NoteGUIScreen::new);
		});
	}
}
