// Stand-in for the host (Minecraft): loads each vanilla constants class so that its entries register themselves, not the real
// code.
package net.minecraft.server;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluids;

public class Bootstrap {
	private static volatile boolean isBootstrapped;

	/** bootStrap: once per JVM, in registry order (fluids before the blocks that hold them, blocks before their items). */
	public static synchronized void m_135870_() {
		if (isBootstrapped)
			return;
		isBootstrapped = true;
		for (Class<?> constants : new Class<?>[] {SoundEvents.class, Fluids.class, MobEffects.class, Blocks.class, Enchantments.class, EntityType.class,
				Items.class, ParticleTypes.class, Attributes.class, VillagerProfession.class}) {
			try {
				Class.forName(constants.getName(), true, constants.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
