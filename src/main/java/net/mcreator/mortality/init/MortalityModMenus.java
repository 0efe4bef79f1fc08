/*
 * Registers the note_gui menu type under mortality, built lazily when the menu registry event
 * fires.
 */
package net.mcreator.mortality.init;

import net.mcreator.mortality.world.inventory.NoteGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MortalityModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "mortality");
	/**
	 * IForgeMenuType.create takes a factory that also receives a network buffer, so
	 * NoteGUIMenu::new must fit that three-argument shape.
	 */
	public static final RegistryObject<MenuType<NoteGUIMenu>> NOTE_GUI = REGISTRY.register("note_gui", () -> IForgeMenuType.create(NoteGUIMenu::new));
}
