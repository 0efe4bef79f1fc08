// Stand-in for the host (Minecraft): a block together with its property values, not the real code.
package net.minecraft.world.level.block.state;

import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
		super(owner, values);
	}

	public Block m_60734_() {
		return f_61112_;
	}

	/** is(Block). */
	public boolean m_60713_(Block block) {
		return f_61112_ == block;
	}

	/** is(tag): the block's id is in the block tag. */
	public boolean m_204336_(TagKey<Block> tag) {
		return tag.contains(BuiltInRegistries.f_256975_.m_7981_(f_61112_));
	}

	public boolean m_60795_() {
		return f_61112_ == Blocks.f_50016_;
	}

	/** getDestroySpeed: the block's destroy time (below 0: unbreakable). */
	public float m_60800_(BlockGetter level, BlockPos pos) {
		return f_61112_.properties().destroyTime;
	}

	public boolean m_60834_() {
		return f_61112_.properties().requiresCorrectToolForDrops;
	}

	public BlockState m_60717_(Rotation rotation) {
		return f_61112_.m_6843_(this, rotation);
	}

	public BlockState m_60715_(Mirror mirror) {
		return f_61112_.m_6943_(this, mirror);
	}

	public VoxelShape m_60808_(BlockGetter level, BlockPos pos) {
		return f_61112_.m_5940_(this, level, pos, CollisionContext.m_82749_());
	}

	/** canBeReplaced: a replaceable block (air) gives way to a placed one. */
	public boolean m_60629_(BlockPlaceContext context) {
		return f_61112_.properties().replaceable;
	}

	/** use. */
	public InteractionResult m_60664_(Level level, Player player, InteractionHand hand, BlockHitResult hit) {
		return f_61112_.m_6227_(this, level, hit.m_82425_(), player, hand, hit);
	}

	public void m_60682_(Level level, BlockPos pos, Entity entity) {
		f_61112_.m_7892_(this, level, pos, entity);
	}

	/** Forge IForgeBlockState.canHarvestBlock. */
	public boolean canHarvestBlock(BlockGetter level, BlockPos pos, Player player) {
		return f_61112_.canHarvestBlock(this, level, pos, player);
	}
}
