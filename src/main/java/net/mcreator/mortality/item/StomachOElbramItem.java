/*
 * Defines an edible item that, after the base handling for its use, passes the entity to
 * PlayerEatsElbramStomachProcedure. It then returns the stack the base call produced. The tooltip
 * adds three fixed lines after the base ones.
 */
package net.mcreator.mortality.item;

import java.util.List;

import net.mcreator.mortality.procedures.PlayerEatsElbramStomachProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class StomachOElbramItem extends Item {
	public StomachOElbramItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC).m_41489_(new FoodProperties.Builder().m_38760_(1).m_38758_(0.1f).m_38765_().m_38767_()));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("'Im not sure if I can stomach This...'"));
		list.add(Component.m_237113_("Increases max Hp by 4 and Defense by 4"));
		list.add(Component.m_237113_("Enables the Consumption of the \"Plagues Festered Fruit\""));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The base result is kept and the procedure runs after it, so the procedure cannot change
		// the stack handed back.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		PlayerEatsElbramStomachProcedure.execute(entity);
		return retval;
	}
}
