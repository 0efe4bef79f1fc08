/*
 * Binds each of the eight particle types from MortalityModParticleTypes to a sprite-based provider
 * when the client asks for particle providers. The types are read with get(), which works here
 * because registry entries are filled in before this event fires. Each provider method receives
 * the sprite set loaded for that type's id.
 */
package net.mcreator.mortality.init;

import net.mcreator.mortality.client.particle.AcidBubbleParticle;
import net.mcreator.mortality.client.particle.ClawStrikeParticleParticle;
import net.mcreator.mortality.client.particle.DawnStrikeParticle;
import net.mcreator.mortality.client.particle.DreamParticleParticle;
import net.mcreator.mortality.client.particle.MoonStrikeParticle;
import net.mcreator.mortality.client.particle.PlagueDropletParticle;
import net.mcreator.mortality.client.particle.PlaguedBoomParticleParticle;
import net.mcreator.mortality.client.particle.ReavingBladeParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * A client-only mod-bus subscriber, so the particle classes load only where rendering happens.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MortalityModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet expects a factory that takes a sprite set, so each provider reference
		// must match that shape, and a type added to MortalityModParticleTypes needs its own line
		// here.
		event.registerSpriteSet(MortalityModParticleTypes.DAWN_STRIKE.get(), DawnStrikeParticle::provider);
		event.registerSpriteSet(MortalityModParticleTypes.REAVING_BLADE.get(), ReavingBladeParticle::provider);
		event.registerSpriteSet(MortalityModParticleTypes.MOON_STRIKE.get(), MoonStrikeParticle::provider);
		event.registerSpriteSet(MortalityModParticleTypes.DREAM_PARTICLE.get(), DreamParticleParticle::provider);
		event.registerSpriteSet(MortalityModParticleTypes.CLAW_STRIKE_PARTICLE.get(), ClawStrikeParticleParticle::provider);
		event.registerSpriteSet(MortalityModParticleTypes.PLAGUE_DROPLET.get(), PlagueDropletParticle::provider);
		event.registerSpriteSet(MortalityModParticleTypes.PLAGUED_BOOM_PARTICLE.get(), PlaguedBoomParticleParticle::provider);
		event.registerSpriteSet(MortalityModParticleTypes.ACID_BUBBLE.get(), AcidBubbleParticle::provider);
	}
}
