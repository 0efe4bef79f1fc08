// Stand-in for the host (Minecraft): finding the entities of a level, not the real code.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public interface EntityGetter {
	<T extends Entity> List<T> m_6443_(Class<T> clazz, AABB area, Predicate<? super T> filter);

	default <T extends Entity> List<T> m_45976_(Class<T> clazz, AABB area) {
		return m_6443_(clazz, area, entity -> !entity.m_5833_());
	}

	List<? extends Player> m_6907_();
}
