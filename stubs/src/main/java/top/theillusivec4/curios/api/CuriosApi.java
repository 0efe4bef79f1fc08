// Stand-in for the host (Curios 5 API): the curio slots of wearers, kept per entity, with slot types from the data files, not the real code.
package top.theillusivec4.curios.api;

import java.util.Map;
import java.util.Optional;
import java.util.WeakHashMap;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.LazyOptional;
import org.apache.commons.lang3.tuple.ImmutableTriple;
import top.theillusivec4.curios.api.type.capability.ICurioItem;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;
import top.theillusivec4.curios.api.type.inventory.ICurioStacksHandler;
import top.theillusivec4.curios.api.type.util.ICuriosHelper;
import top.theillusivec4.curios.common.CuriosInventory;
import top.theillusivec4.curios.common.CuriosSlots;

public final class CuriosApi {
	private static final Map<LivingEntity, CuriosInventory> INVENTORIES = new WeakHashMap<>();
	private static final ICurioItem DEFAULT_CURIO = new ICurioItem() {
	};
	private static final ICuriosHelper HELPER = (item, entity) -> getCuriosInventory(entity).resolve().flatMap(handler -> {
		for (ICurioStacksHandler slots : handler.getCurios().values())
			for (int i = 0; i < slots.getSlots(); i++) {
				ItemStack stack = slots.getStacks().getStackInSlot(i);
				if (!stack.m_41619_() && stack.m_41720_() == item)
					return Optional.of(ImmutableTriple.of(slots.getIdentifier(), i, stack));
			}
		return Optional.empty();
	});

	private CuriosApi() {
	}

	/** The wearer's curio slots; absent when the data gives its entity type no slot type. */
	public static LazyOptional<ICuriosItemHandler> getCuriosInventory(LivingEntity livingEntity) {
		Map<String, Integer> slotTypes = CuriosSlots.forEntity(BuiltInRegistries.f_256780_.m_7981_(livingEntity.m_6095_()));
		if (slotTypes.isEmpty())
			return LazyOptional.empty();
		CuriosInventory inventory;
		synchronized (INVENTORIES) {
			inventory = INVENTORIES.computeIfAbsent(livingEntity, entity -> new CuriosInventory(entity, slotTypes));
		}
		return LazyOptional.of(() -> inventory);
	}

	@Deprecated
	public static ICuriosHelper getCuriosHelper() {
		return HELPER;
	}

	/** The item's curio behaviour: the item itself when it is an ICurioItem, else one that allows everything and does nothing. */
	public static ICurioItem getCurio(ItemStack stack) {
		return stack.m_41720_() instanceof ICurioItem curio ? curio : DEFAULT_CURIO;
	}

	/** Whether the stack may go in the slot by the curios:<slot> item tags: its own slot, "curio" (any slot), or any for the "curio" slot. */
	public static boolean isStackValid(SlotContext slotContext, ItemStack stack) {
		ResourceLocation item = BuiltInRegistries.f_257033_.m_7981_(stack.m_41720_());
		String id = slotContext.identifier();
		if (inTag(item, id) || inTag(item, "curio"))
			return true;
		if (!id.equals("curio"))
			return false;
		return CuriosSlots.forEntity(BuiltInRegistries.f_256780_.m_7981_(slotContext.entity().m_6095_())).keySet().stream().anyMatch(slot -> inTag(item, slot));
	}

	private static boolean inTag(ResourceLocation item, String slot) {
		return TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("curios", slot)).contains(item);
	}
}
