/*
 * An item with 500 passed to m_41503_ and EPIC rarity that hands its work to two procedures. Right
 * click runs DreamtwisterRightclickProcedure with the player's position, the player and the stack
 * from the base use result. Each inventory tick runs DreamtwisterWithinTheHandProcedure, but only
 * while the stack is in the selected slot.
 */
package net.mcreator.mortality.item;

import net.mcreator.mortality.procedures.DreamtwisterRightclickProcedure;
import net.mcreator.mortality.procedures.DreamtwisterWithinTheHandProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Right click revives a spectator (DreamtwisterRightclickProcedure, 50 durability a use). Held in
 * the selected slot, it shows spectators and invisible players around its holder.
 */
public class IridiumDreamtwisterItem extends Item {
	public IridiumDreamtwisterItem() {
		super(new Item.Properties().m_41503_(500).m_41497_(Rarity.EPIC));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The procedure gets the stack from the base result rather than from the hand. Whatever it
		// does, the base result is returned unchanged.
		DreamtwisterRightclickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Inventory ticks reach every stack in the inventory, but the flag limits the procedure to
		// the selected one. A copy lying elsewhere in the inventory does nothing.
		if (selected)
			DreamtwisterWithinTheHandProcedure.execute(world, entity);
	}
}
