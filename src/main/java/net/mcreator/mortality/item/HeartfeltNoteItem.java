/*
 * An item that opens the note menu on right click. The vanilla use result is computed first and
 * then returned unchanged. Only on a server player does it ask NetworkHooks to open the screen,
 * passing a MenuProvider and a writer for the extra data. The server builds its NoteGUIMenu
 * without extra data. The client decodes the written position into its own menu.
 */
package net.mcreator.mortality.item;

import net.mcreator.mortality.world.inventory.NoteGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

/**
 * The Note From Another World: right click opens the note screen (NOTE_GUI). The client's menu
 * reads the player's position from the extra data.
 */
public class HeartfeltNoteItem extends Item {
	public HeartfeltNoteItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The screen opening never changes this result, so the stack and the outcome stay those of
		// the base item.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// On the client the player is not a ServerPlayer, so this branch is skipped there. The
		// screen is opened only from the server side.
		if (entity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Note From Another World");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets null extra data, so its x, y and z keep their
					// default value of 0. Only the client menu, built from the sent buffer, holds
					// the position.
					return new NoteGUIMenu(id, inventory, null);
				}
			}, buf -> buf.m_130064_(entity.m_20183_()));
		}
		return ar;
	}
}
