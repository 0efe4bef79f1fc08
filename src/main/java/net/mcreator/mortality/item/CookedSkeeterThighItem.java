/*
 * Defines a stackable food item whose eating step also runs a procedure on the eater. The
 * constructor attaches FoodProperties with fixed values, and the ItemStack-taking int override
 * returns a constant 30. A tooltip line is added, and the ItemStack-returning override wraps the
 * superclass result around the procedure call.
 */
package net.mcreator.mortality.item;

import java.util.List;

import net.mcreator.mortality.procedures.EatsThighSkeeterProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class CookedSkeeterThighItem extends Item {
    public CookedSkeeterThighItem() {
        super((new Item.Properties()).m_41487_(64).m_41497_(Rarity.RARE).m_41489_((new FoodProperties.Builder()).m_38760_(1).m_38758_(0.1F).m_38765_().m_38757_().m_38767_()));
    }

    public int m_8105_(ItemStack itemstack) {
        return 30;
    }

    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
        // Text only; this class applies no effect itself.
        list.add(Component.m_237113_("Provides Fire Resistance and Resistance"));
    }

    public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
        // The superclass runs first and its returned stack is passed back unchanged. The procedure
        // is then called with the same entity, whatever that stack is.
        ItemStack retval = super.m_5922_(itemstack, world, entity);
        EatsThighSkeeterProcedure.execute(entity);
        return retval;
    }
}
