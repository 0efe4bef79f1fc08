// Stand-in for the host (Minecraft): the built-in registries, one per kind, each registered in the root registry, not the
// real code.
package net.minecraft.core.registries;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;

public class BuiltInRegistries {
	public static final Registry<Registry<?>> f_257047_ = new MappedRegistry<>(ResourceKey.m_135788_(new ResourceLocation("root")));
	public static final Registry<SoundEvent> f_256894_ = m_258002_("sound_event");
	public static final Registry<Fluid> f_257020_ = m_258002_("fluid");
	public static final Registry<MobEffect> f_256974_ = m_258002_("mob_effect");
	public static final Registry<Block> f_256975_ = m_258002_("block");
	public static final Registry<Enchantment> f_256876_ = m_258002_("enchantment");
	public static final Registry<EntityType<?>> f_256780_ = m_258002_("entity_type");
	public static final Registry<Item> f_257033_ = m_258002_("item");
	public static final Registry<ParticleType<?>> f_257034_ = m_258002_("particle_type");
	public static final Registry<PoiType> f_256941_ = m_258002_("point_of_interest_type");
	public static final Registry<VillagerProfession> f_256749_ = m_258002_("villager_profession");
	public static final Registry<MenuType<?>> f_256818_ = m_258002_("menu");
	public static final Registry<Attribute> f_256951_ = m_258002_("attribute");
	public static final Registry<CreativeModeTab> f_279662_ = m_258002_("creative_mode_tab");

	/**
	 * Every registry made here is plain, so an unknown id gives null; Minecraft's block, item,
	 * fluid and entity_type registries are defaulted and return air, air, empty or pig instead.
	 */
	private static <T> Registry<T> m_258002_(String name) {
		MappedRegistry<T> registry = new MappedRegistry<>(ResourceKey.m_135788_(new ResourceLocation(name)));
		((MappedRegistry<Registry<?>>) f_257047_).register(new ResourceLocation(name), registry);
		return registry;
	}
}
