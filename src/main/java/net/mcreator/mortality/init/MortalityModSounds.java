/*
 * Registers five sound events under mortality; each is built by SoundEvent.m_262824_ from a
 * location whose path repeats its registry key.
 */
package net.mcreator.mortality.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MortalityModSounds {
	/**
	 * Nothing registers until this register is attached to the mod event bus, and get() fails
	 * before the sound registry event fires.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "mortality");
	/**
	 * The registry key and the ResourceLocation path are kept as the same text, so a change to one
	 * must be made to the other.
	 */
	public static final RegistryObject<SoundEvent> ZOMBIE_UNFECT = REGISTRY.register("zombie_unfect", () -> SoundEvent.m_262824_(new ResourceLocation("mortality", "zombie_unfect")));
	public static final RegistryObject<SoundEvent> BEASTS_ROAR = REGISTRY.register("beasts_roar", () -> SoundEvent.m_262824_(new ResourceLocation("mortality", "beasts_roar")));
	public static final RegistryObject<SoundEvent> REVIVAL_CHORUS = REGISTRY.register("revival_chorus", () -> SoundEvent.m_262824_(new ResourceLocation("mortality", "revival_chorus")));
	public static final RegistryObject<SoundEvent> SKEETERDEATH = REGISTRY.register("skeeterdeath", () -> SoundEvent.m_262824_(new ResourceLocation("mortality", "skeeterdeath")));
	public static final RegistryObject<SoundEvent> SKEETERHURT = REGISTRY.register("skeeterhurt", () -> SoundEvent.m_262824_(new ResourceLocation("mortality", "skeeterhurt")));
}
