// Stand-in for the host (Minecraft): a player's hunger, saturation and exhaustion, not the real code.
package net.minecraft.world.food;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class FoodData {
	private int foodLevel = 20;
	private float saturationLevel = 5.0F;
	private float exhaustionLevel;
	private int tickTimer;

	public void m_38707_(int nutrition, float saturationModifier) {
		foodLevel = Math.min(nutrition + foodLevel, 20);
		saturationLevel = Math.min(saturationLevel + nutrition * saturationModifier * 2.0F, foodLevel);
	}

	/** Forge's overload with the eater. */
	public void eat(Item item, ItemStack stack, LivingEntity entity) {
		FoodProperties food = item.m_41473_();
		if (food != null)
			m_38707_(food.m_38744_(), food.m_38745_());
	}

	/** tick: exhaustion drains saturation then food; a well-fed player slowly heals. */
	public void m_38710_(Player player) {
		if (exhaustionLevel > 4.0F) {
			exhaustionLevel -= 4.0F;
			if (saturationLevel > 0.0F)
				saturationLevel = Math.max(saturationLevel - 1.0F, 0.0F);
			else
				foodLevel = Math.max(foodLevel - 1, 0);
		}
		if (foodLevel >= 18 && player.m_21223_() > 0 && player.m_21223_() < player.m_21233_()) {
			if (++tickTimer >= 80) {
				player.m_5634_(1.0F);
				m_38703_(6.0F);
				tickTimer = 0;
			}
		} else {
			tickTimer = 0;
		}
	}

	public void m_38703_(float exhaustion) {
		exhaustionLevel = Math.min(exhaustionLevel + exhaustion, 40.0F);
	}

	public boolean m_38721_() {
		return foodLevel < 20;
	}
}
