// Stand-in for the host (Minecraft): the keys of the registries, not the real code.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class Registries {
	public static final ResourceKey<Registry<Block>> f_256747_ = m_257431_("block");
	public static final ResourceKey<Registry<Item>> f_256913_ = m_257431_("item");
	public static final ResourceKey<Registry<EntityType<?>>> f_256939_ = m_257431_("entity_type");
	public static final ResourceKey<Registry<CreativeModeTab>> f_279569_ = m_257431_("creative_mode_tab");
	public static final ResourceKey<Registry<DamageType>> f_268580_ = m_257431_("damage_type");
	public static final ResourceKey<Registry<Level>> f_256858_ = m_257431_("dimension");

	private static <T> ResourceKey<Registry<T>> m_257431_(String name) {
		return ResourceKey.m_135788_(new ResourceLocation(name));
	}
}
