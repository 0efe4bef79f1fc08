// Stand-in for the host (Minecraft/Forge/...): an item's client-side hooks (here only the armour model), not the real code.
package net.minecraftforge.client.extensions.common;

import java.util.Map;
import java.util.WeakHashMap;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public interface IClientItemExtensions {
	IClientItemExtensions DEFAULT = new IClientItemExtensions() {
	};
	/** Stand-in: the extensions of each item, gathered on first use. */
	Map<Item, IClientItemExtensions> BY_ITEM = new WeakHashMap<>();

	/** The extensions the item gives through Item.initializeClient, or DEFAULT. */
	static IClientItemExtensions of(Item item) {
		synchronized (BY_ITEM) {
			return BY_ITEM.computeIfAbsent(item, i -> {
				IClientItemExtensions[] found = {DEFAULT};
				i.initializeClient(ext -> found[0] = ext);
				return found[0];
			});
		}
	}

	default HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
		return original;
	}
}
