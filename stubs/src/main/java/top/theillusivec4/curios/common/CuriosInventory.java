// Stand-in for the host (Curios 5): the curio slots of one wearer, slot type by slot type, not the real code.
package top.theillusivec4.curios.common;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;
import top.theillusivec4.curios.api.type.inventory.ICurioStacksHandler;
import top.theillusivec4.curios.api.type.inventory.IDynamicStackHandler;

public class CuriosInventory implements ICuriosItemHandler {
	private final LivingEntity wearer;
	private final Map<String, ICurioStacksHandler> curios = new LinkedHashMap<>();

	public CuriosInventory(LivingEntity wearer, Map<String, Integer> slotTypes) {
		this.wearer = wearer;
		slotTypes.forEach((id, size) -> curios.put(id, new Slots(id, size)));
	}

	@Override
	public Map<String, ICurioStacksHandler> getCurios() {
		return curios;
	}

	@Override
	public Optional<ICurioStacksHandler> getStacksHandler(String identifier) {
		return Optional.ofNullable(curios.get(identifier));
	}

	@Override
	public void growSlotType(String identifier, int amount) {
		if (amount > 0 && curios.get(identifier) instanceof Slots slots)
			for (int i = 0; i < amount; i++)
				slots.stacks.add(ItemStack.f_41583_);
	}

	/** Removes slots from the end; a stack in a removed slot is unequipped and dropped at the wearer. */
	@Override
	public void shrinkSlotType(String identifier, int amount) {
		if (amount > 0 && curios.get(identifier) instanceof Slots slots)
			for (int i = 0; i < amount && !slots.stacks.isEmpty(); i++) {
				int index = slots.stacks.size() - 1;
				ItemStack removed = slots.stacks.remove(index);
				if (!removed.m_41619_()) {
					CuriosApi.getCurio(removed).onUnequip(new SlotContext(identifier, wearer, index, false, true), ItemStack.f_41583_, removed);
					wearer.m_9236_().m_7967_(new ItemEntity(wearer.m_9236_(), wearer.m_20185_(), wearer.m_20186_(), wearer.m_20189_(), removed));
				}
			}
	}

	@Override
	public boolean equip(String identifier, int index, ItemStack stack) {
		Slots slots = (Slots) curios.get(identifier);
		if (slots == null || index < 0 || index >= slots.getSlots())
			return false;
		// Every context in this stub has cosmetic false and visible true, whereas Curios fills
		// these from the slot itself and its render toggle.
		SlotContext context = new SlotContext(identifier, wearer, index, false, true);
		ItemStack old = slots.getStackInSlot(index);
		if (!old.m_41619_() && !CuriosApi.getCurio(old).canUnequip(context, old))
			return false;
		ICurioItem curio = CuriosApi.getCurio(stack);
		if (!stack.m_41619_() && !(CuriosApi.isStackValid(context, stack) && curio.canEquip(context, stack)))
			return false;
		// In this stub, onUnequip and onEquip run at once, right after the stack is set, whereas
		// Curios calls them from its wearer tick when it sees that a slot's stack has changed.
		slots.setStackInSlot(index, stack);
		if (!old.m_41619_())
			CuriosApi.getCurio(old).onUnequip(context, stack, old);
		if (!stack.m_41619_())
			curio.onEquip(context, old, stack);
		return true;
	}

	private static final class Slots implements ICurioStacksHandler, IDynamicStackHandler {
		private final String identifier;
		private final List<ItemStack> stacks = new ArrayList<>();

		Slots(String identifier, int size) {
			this.identifier = identifier;
			for (int i = 0; i < size; i++)
				stacks.add(ItemStack.f_41583_);
		}

		@Override
		public IDynamicStackHandler getStacks() {
			return this;
		}

		@Override
		public int getSlots() {
			return stacks.size();
		}

		@Override
		public String getIdentifier() {
			return identifier;
		}

		@Override
		public ItemStack getStackInSlot(int slot) {
			return stacks.get(slot);
		}

		@Override
		public void setStackInSlot(int slot, ItemStack stack) {
			stacks.set(slot, stack);
		}
	}
}
