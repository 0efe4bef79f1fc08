// Stand-in for the host (Curios 5 API): which slot of which wearer a curio is in, not the real code.
package top.theillusivec4.curios.api;

import net.minecraft.world.entity.LivingEntity;

public record SlotContext(String identifier, LivingEntity entity, int index, boolean cosmetic, boolean visible) {
}
