/*
 * A material item with 64 passed to m_41487_ and RARE rarity whose inventory tick runs
 * PlagueCoreTicksProcedure on its holder. The procedure runs whichever slot the stack occupies.
 */
package net.mcreator.mortality.item;

import net.mcreator.mortality.procedures.PlagueCoreTicksProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Carrying it keeps its holder plagued: every inventory tick runs PlagueCoreTicksProcedure.
 */
public class PlagueCoreItem extends Item {
	public PlagueCoreItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// There is no slot or selected check, so this runs every tick for each stack carried. Two
		// stacks in an inventory run it twice per tick.
		PlagueCoreTicksProcedure.execute(entity);
	}
}
