// Stand-in for the host (Minecraft): a player's 36 slots, armour and offhand, with the selected hotbar slot, not the real code.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public final List<ItemStack> f_35975_ = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_));
	public final List<ItemStack> f_35976_ = new ArrayList<>(Collections.nCopies(1, ItemStack.f_41583_));
	private final List<List<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return f_35977_ >= 0 && f_35977_ < 9 ? f_35974_.get(f_35977_) : ItemStack.f_41583_;
	}

	@Override
	public int m_6643_() {
		return f_35974_.size() + f_35975_.size() + f_35976_.size();
	}

	@Override
	public boolean m_7983_() {
		return compartments.stream().allMatch(list -> list.stream().allMatch(ItemStack::m_41619_));
	}

	/** The compartment and index of a container slot: items 0-35, armour 36-39, offhand 40. */
	private List<ItemStack> listOf(int slot) {
		for (List<ItemStack> list : compartments) {
			if (slot < list.size())
				return list;
			slot -= list.size();
		}
		return null;
	}

	private int indexOf(int slot) {
		for (List<ItemStack> list : compartments) {
			if (slot < list.size())
				return slot;
			slot -= list.size();
		}
		return -1;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		List<ItemStack> list = listOf(slot);
		return list == null ? ItemStack.f_41583_ : list.get(indexOf(slot));
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		List<ItemStack> list = listOf(slot);
		if (list != null)
			list.set(indexOf(slot), stack);
	}

	@Override
	public ItemStack m_7407_(int slot, int count) {
		ItemStack stack = m_8020_(slot);
		if (stack.m_41619_() || count <= 0)
			return ItemStack.f_41583_;
		ItemStack taken = stack.m_41777_();
		taken.m_41764_(Math.min(count, stack.m_41613_()));
		stack.m_41774_(taken.m_41613_());
		if (stack.m_41619_())
			m_6836_(slot, ItemStack.f_41583_);
		return taken;
	}

	@Override
	public ItemStack m_8016_(int slot) {
		ItemStack stack = m_8020_(slot);
		m_6836_(slot, ItemStack.f_41583_);
		return stack;
	}

	/**
	 * Empty here; the game increments a change counter on each call.
	 */
	@Override
	public void m_6596_() {
	}

	/**
	 * Only the owner passes here; the game passes any player within eight blocks while the owner
	 * is not removed.
	 */
	@Override
	public boolean m_6542_(Player player) {
		return player == f_35978_;
	}

	@Override
	public void m_6211_() {
		compartments.forEach(list -> Collections.fill(list, ItemStack.f_41583_));
	}

	public int m_36062_() {
		for (int i = 0; i < f_35974_.size(); i++)
			if (f_35974_.get(i).m_41619_())
				return i;
		return -1;
	}

	/** add: fills stacks of the same item first, then free slots; the stack shrinks by what went in; true if any did. */
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		int before = stack.m_41613_();
		// Stacking runs through slots 0-35 in order; the game tries the selected slot, then the
		// offhand, first.
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
			ItemStack held = f_35974_.get(i);
			if (!held.m_41619_() && ItemStack.m_41656_(held, stack) && Objects.equals(held.m_41783_(), stack.m_41783_()) && held.m_41613_() < held.m_41741_()) {
				int moved = Math.min(stack.m_41613_(), held.m_41741_() - held.m_41613_());
				held.m_41769_(moved);
				stack.m_41774_(moved);
			}
		}
		while (!stack.m_41619_()) {
			int free = m_36062_();
			if (free < 0)
				break;
			ItemStack placed = stack.m_41777_();
			placed.m_41764_(Math.min(stack.m_41613_(), stack.m_41741_()));
			f_35974_.set(free, placed);
			stack.m_41774_(placed.m_41613_());
		}
		// The game, for a creative player, empties a stack of which nothing went in and returns
		// true; this stub returns false then.
		return stack.m_41613_() < before || stack.m_41619_();
	}

	/** clearOrCountMatchingItems: removes up to max matching items (all when max < 0; only counts when max is 0) here and in the craft slots. */
	public int m_36022_(Predicate<ItemStack> predicate, int max, Container craftSlots) {
		int count = clearOrCount(this, predicate, max, 0);
		// The game also clears or counts the stack held on the open menu's cursor; only these two
		// containers are searched here.
		return count + clearOrCount(craftSlots, predicate, max, count);
	}

	private static int clearOrCount(Container container, Predicate<ItemStack> predicate, int max, int done) {
		int count = 0;
		for (int slot = 0; slot < container.m_6643_(); slot++) {
			ItemStack stack = container.m_8020_(slot);
			if (stack.m_41619_() || !predicate.test(stack))
				continue;
			if (max == 0) {
				count += stack.m_41613_();
				continue;
			}
			int take = max < 0 ? stack.m_41613_() : Math.min(max - done - count, stack.m_41613_());
			if (take <= 0)
				break;
			stack.m_41774_(take);
			count += take;
			if (stack.m_41619_())
				container.m_6836_(slot, ItemStack.f_41583_);
		}
		return count;
	}

	/** tick: each carried stack's inventoryTick (selected for the held hotbar slot). */
	public void m_36068_() {
		for (List<ItemStack> list : compartments)
			for (int i = 0; i < list.size(); i++) {
				ItemStack stack = list.get(i);
				if (!stack.m_41619_())
					stack.m_41720_().m_6883_(stack, f_35978_.m_9236_(), f_35978_, i, list == f_35974_ && f_35977_ == i);
			}
	}

	/** dropAll: every carried stack is thrown out. */
	public void m_36071_() {
		for (List<ItemStack> list : compartments)
			for (int i = 0; i < list.size(); i++) {
				ItemStack stack = list.get(i);
				if (!stack.m_41619_()) {
					f_35978_.m_36176_(stack, true);
					list.set(i, ItemStack.f_41583_);
				}
			}
	}

	/** replaceWith: copies every slot and the selection from another inventory. */
	public void m_36006_(Inventory other) {
		for (int i = 0; i < m_6643_(); i++)
			m_6836_(i, other.m_8020_(i));
		f_35977_ = other.f_35977_;
	}
}
