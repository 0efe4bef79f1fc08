/*
 * Door block built from the shared Elbram property chain with SoundType.f_154678_ and
 * BlockSetType.f_271479_; every behaviour beyond these properties comes from DoorBlock.
 */
package net.mcreator.mortality.block;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class ElbramDoorBlock extends DoorBlock {

    public ElbramDoorBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_154678_).m_60913_(5F, 8F).m_60999_().m_60988_(), BlockSetType.f_271479_);
    }

}
