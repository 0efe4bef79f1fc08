// Stand-in for the host (Minecraft): the vanilla sounds that are used, registered under their real ids, not the real code.
package net.minecraft.sounds;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

/**
 * Holds only nine of the game's sounds, each registered under its vanilla id as the game does.
 */
public class SoundEvents {
	public static final SoundEvent f_144087_ = m_12656_("block.bone_block.break");
	public static final SoundEvent f_11887_ = m_12656_("block.enchantment_table.use");
	public static final SoundEvent f_11705_ = m_12656_("entity.blaze.shoot");
	public static final SoundEvent f_12473_ = m_12656_("entity.snowball.throw");
	public static final SoundEvent f_12609_ = m_12656_("entity.zombie.infect");
	public static final SoundEvent f_12346_ = m_12656_("item.shield.block");
	public static final SoundEvent f_11678_ = m_12656_("item.armor.equip_leather");
	public static final SoundEvent f_11679_ = m_12656_("item.armor.equip_netherite");
	public static final SoundEvent f_215771_ = m_12656_("entity.warden.heartbeat");

	private static SoundEvent m_12656_(String name) {
		return Registry.m_122961_(BuiltInRegistries.f_256894_, name, SoundEvent.m_262824_(new ResourceLocation(name)));
	}
}
