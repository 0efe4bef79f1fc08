/*
 * Defines an edible item with Rarity.EPIC and values from a FoodProperties builder. After the base
 * handling runs, it passes the entity to FesteredFruitEatProcedure. Its tooltip adds four fixed
 * text lines.
 */
package net.mcreator.mortality.item;

import java.util.List;

import net.mcreator.mortality.procedures.FesteredFruitEatProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class PlaguesFesteredFruitItem extends Item {
	public PlaguesFesteredFruitItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC).m_41489_(new FoodProperties.Builder().m_38760_(5).m_38758_(0.6f).m_38765_().m_38767_()));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// The base tooltip lines go into the list first, so the four fixed lines below follow
		// them.
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("'You See it Move in your Hand as if Breathing through that wounded hole..."));
		list.add(Component.m_237113_("Is this Truly a Good idea?'"));
		list.add(Component.m_237113_("Increases max Hp by 6 if certain conditions are met"));
		list.add(Component.m_237113_("Carries a Heavy Strain of the Plague"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The base call runs first and its stack is kept, so the procedure runs after the item's
		// own handling and cannot change what is returned.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		FesteredFruitEatProcedure.execute(entity);
		return retval;
	}
}
