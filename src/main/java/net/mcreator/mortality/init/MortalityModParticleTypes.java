/*
 * Registers eight simple particle types under mortality, each carrying no data beyond its type;
 * MortalityModParticles pairs every one with a client sprite provider.
 */
package net.mcreator.mortality.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MortalityModParticleTypes {
	/**
	 * Suppliers run only once this register is attached to the mod event bus and the particle type
	 * registry event fires.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "mortality");
	/**
	 * The boolean given to SimpleParticleType is true for reaving_blade, moon_strike,
	 * dream_particle and plagued_boom_particle and false for the other four, so copying a line to
	 * add a type also copies that flag.
	 */
	public static final RegistryObject<SimpleParticleType> DAWN_STRIKE = REGISTRY.register("dawn_strike", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> REAVING_BLADE = REGISTRY.register("reaving_blade", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> MOON_STRIKE = REGISTRY.register("moon_strike", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> DREAM_PARTICLE = REGISTRY.register("dream_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> CLAW_STRIKE_PARTICLE = REGISTRY.register("claw_strike_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PLAGUE_DROPLET = REGISTRY.register("plague_droplet", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PLAGUED_BOOM_PARTICLE = REGISTRY.register("plagued_boom_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> ACID_BUBBLE = REGISTRY.register("acid_bubble", () -> new SimpleParticleType(false));
}
