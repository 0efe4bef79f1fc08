// Stand-in for the host (Minecraft): a villager job, with the vanilla ones the mod names, not the real code.
package net.minecraft.world.entity.npc;

import com.google.common.collect.ImmutableSet;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public record VillagerProfession(String name, Predicate<Holder<PoiType>> heldJobSite, Predicate<Holder<PoiType>> acquirableJobSite,
		ImmutableSet<Item> requestedItems, ImmutableSet<Block> secondaryPoi, @Nullable SoundEvent workSound) {
	public static final VillagerProfession f_35594_ = register("librarian");
	public static final VillagerProfession f_35595_ = register("mason");

	private static VillagerProfession register(String name) {
		// Only the path of the job site id is compared, so any namespace matches; the game checks
		// the full key.
		Predicate<Holder<PoiType>> jobSite = holder -> BuiltInRegistries.f_256941_.m_7981_(holder.m_203334_()) != null
				&& BuiltInRegistries.f_256941_.m_7981_(holder.m_203334_()).m_135815_().equals(name);
		return Registry.m_122961_(BuiltInRegistries.f_256749_, name, new VillagerProfession(name, jobSite, jobSite, ImmutableSet.of(), ImmutableSet.of(), null));
	}

	@Override
	public String toString() {
		return name;
	}
}
