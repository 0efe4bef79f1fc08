// Stand-in for the host (Minecraft): the vanilla blocks the mod names, registered under their real ids, not the real code.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Fluids;

/**
 * Sand, gravel, the skull, flowering azalea and sniffer egg are plain Block objects here, so they
 * lack the falling, skull, growth and hatching behaviour of the real classes.
 */
public class Blocks {
	public static final Block f_50016_ = register("air", new Block(Properties.m_284310_().m_60910_().m_222994_().m_280170_()));
	public static final Block f_49990_ = register("water", new LiquidBlock(() -> Fluids.f_76193_, Properties.m_284310_().m_60910_().m_60978_(100.0F).m_222994_().m_280170_()));
	public static final Block f_49992_ = register("sand", new Block(Properties.m_284310_().m_60978_(0.5F)));
	public static final Block f_49994_ = register("gravel", new Block(Properties.m_284310_().m_60978_(0.6F)));
	public static final Block f_50074_ = register("gold_block", new Block(Properties.m_284310_().m_60999_().m_60913_(3.0F, 6.0F)));
	public static final Block f_50268_ = register("emerald_block", new Block(Properties.m_284310_().m_60999_().m_60913_(5.0F, 6.0F)));
	public static final Block f_50310_ = register("skeleton_skull", new Block(Properties.m_284310_().m_60978_(1.0F)));
	public static final Block f_50453_ = register("bone_block", new RotatedPillarBlock(Properties.m_284310_().m_60999_().m_60978_(2.0F).m_60918_(SoundType.f_56724_)));
	public static final Block f_152542_ = register("flowering_azalea", new Block(Properties.m_284310_().m_60955_()));
	public static final Block f_152600_ = register("raw_gold_block", new Block(Properties.m_284310_().m_60999_().m_60913_(5.0F, 6.0F)));
	public static final Block f_276643_ = register("sniffer_egg", new Block(Properties.m_284310_().m_60978_(0.5F).m_60955_()));

	private static Block register(String id, Block block) {
		return Registry.m_122961_(BuiltInRegistries.f_256975_, id, block);
	}
}
