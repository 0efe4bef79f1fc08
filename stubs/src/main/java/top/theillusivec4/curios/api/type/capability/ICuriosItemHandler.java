// Stand-in for the host (Curios 5 API): the curio slots of one wearer, not the real code.
package top.theillusivec4.curios.api.type.capability;

import java.util.Map;
import java.util.Optional;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.type.inventory.ICurioStacksHandler;

public interface ICuriosItemHandler {
	Map<String, ICurioStacksHandler> getCurios();

	Optional<ICurioStacksHandler> getStacksHandler(String identifier);

	void growSlotType(String identifier, int amount);

	void shrinkSlotType(String identifier, int amount);

	/**
	 * Stand-in for a player placing a stack in a slot (EMPTY takes the stack out): refused unless the slot exists and the stack
	 * fits it and its canEquip allows; then the old stack's onUnequip and the new stack's onEquip run. Returns whether it was placed.
	 */
	boolean equip(String identifier, int index, ItemStack stack);
}
