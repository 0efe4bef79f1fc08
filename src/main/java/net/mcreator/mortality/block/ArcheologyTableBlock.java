package net.mcreator.mortality.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The Archeologist's workstation (see MortalityModVillagerProfessions). A wooden table that needs
 * no tool.
 */
public class ArcheologyTableBlock extends Block {
	public ArcheologyTableBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(2.5f));
	}
}
