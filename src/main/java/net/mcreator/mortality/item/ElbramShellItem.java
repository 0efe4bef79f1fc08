/*
 * Defines a single curio item that only adds tooltip text. It overrides no ICurioItem hook, so
 * nothing in this class reacts to equipping or damage.
 */
package net.mcreator.mortality.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class ElbramShellItem extends Item implements ICurioItem {

	public ElbramShellItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Plain unstyled lines describing thorns and resistance behaviour; the effects themselves
		// are not applied by this class.
		list.add(Component.m_237113_("When Equipped:"));
		list.add(Component.m_237113_("Gain a Thorns effect that applies before taking damage, deals 4 thorns damage"));
		list.add(Component.m_237113_("Before taking Lethal Damage, gain Resistance 2 for 8 Seconds"));
	}

}
