package net.mcreator.mortality.init;

import com.google.common.collect.ImmutableSet;

import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MortalityModVillagerProfessions {
	/**
	 * The point of interest a villager claims to take the profession: every state of the
	 * Archeology Table, one villager per table.
	 */
	public static final DeferredRegister<PoiType> POI_TYPES = DeferredRegister.create(ForgeRegistries.POI_TYPES, "mortality");
	public static final RegistryObject<PoiType> ARCHEOLOGIST_POI = POI_TYPES.register("archeologist",
			() -> new PoiType(ImmutableSet.copyOf(MortalityModBlocks.ARCHEOLOGY_TABLE.get().m_49965_().m_61056_()), 1, 1));
	public static final DeferredRegister<VillagerProfession> REGISTRY = DeferredRegister.create(ForgeRegistries.VILLAGER_PROFESSIONS, "mortality");
	/**
	 * The job site is matched by the holder's value, so the profession can be built before or
	 * after its point of interest.
	 */
	public static final RegistryObject<VillagerProfession> ARCHEOLOGIST = REGISTRY.register("archeologist",
			() -> new VillagerProfession("mortality:archeologist", poi -> poi.m_203334_() == ARCHEOLOGIST_POI.get(), poi -> poi.m_203334_() == ARCHEOLOGIST_POI.get(), ImmutableSet.of(),
					ImmutableSet.of(), null));
}
