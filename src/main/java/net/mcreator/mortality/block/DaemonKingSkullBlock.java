/*
 * Defines a block that keeps a horizontal FACING and an attachment FACE, chooses both in m_5573_
 * from the clicked face, and picks its outline box in m_5940_ from that pair. Right-clicks pass
 * the block's integer coordinates and the player to DaemonKingSkullOnBlockRightClickedProcedure.
 * On each m_214162_ call where level.m_5776_() is true, it searches players near the block for an
 * IridiumDreamtwisterItem in any inventory slot and, if one is found, may emit DREAM_PARTICLE
 * particles around the block. m_7926_ must register FACING and FACE, because placement, shape,
 * rotation and mirroring all read or set them.
 */
package net.mcreator.mortality.block;

import java.util.List;

import net.mcreator.mortality.init.MortalityModParticleTypes;
import net.mcreator.mortality.item.IridiumDreamtwisterItem;
import net.mcreator.mortality.procedures.DaemonKingSkullOnBlockRightClickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FaceAttachedHorizontalDirectionalBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class DaemonKingSkullBlock extends Block {
    /**
     * Reuses the property object declared on HorizontalDirectionalBlock rather than creating a new
     * one.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;

    public DaemonKingSkullBlock() {
        // The two lambdas return 3 and false for every state and position.
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56724_).m_60978_(35f)
                .m_60953_(bs -> 3).m_60999_().m_60955_()
                .m_60924_((bs, br, bp) -> false));
        // The default state is NORTH on a WALL; m_5573_ starts from m_49966_() and then sets both
        // properties again.
        this.m_49959_(
                this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL));
    }

    @Override
    public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
        // The parent's lines come first, then one fixed literal line that is the same for every
        // stack and flag.
        super.m_5871_(itemstack, world, list, flag);
        list.add(Component.m_237113_("A Once Great King, Reduced To a Tomb in Memory"));
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // Constant true for every state and position.
        return true;
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Constant 0 for every state, so FACING and FACE never affect this value.
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Returns the Shapes.m_83040_() shape for every state, so unlike m_5940_ it ignores FACING
        // and FACE.
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        // FLOOR and CEILING give the same 8-wide box for every FACING, at heights 0 to 8 and 8 to
        // 16; only WALL depends on FACING and presses the box against the side opposite it, e.g.
        // NORTH gives z from 8 to 16 and EAST gives x from 0 to 8.
        return switch (state.m_61143_(FACING)) {
            case NORTH -> switch (state.m_61143_(FACE)) {
                case FLOOR ->
                        Block.m_49796_(4, 0, 4, 12, 8, 12);
                // Here default catches only WALL, since FLOOR and CEILING have their own cases;
                // arrow cases never fall through, so the position of default has no effect.
                default -> // WALL
                        Block.m_49796_(4, 4, 8, 12, 12, 16);
                case CEILING -> Block.m_49796_(4, 8, 4, 12, 16, 12);
            };
            case EAST -> switch (state.m_61143_(FACE)) {
                case FLOOR -> Block.m_49796_(4, 0, 4, 12, 8, 12);
                default -> // WALL
                        Block.m_49796_(0, 4, 4, 8, 12, 12);
                case CEILING -> Block.m_49796_(4, 8, 4, 12, 16, 12);
            };
            case WEST -> switch (state.m_61143_(FACE)) {
                case FLOOR -> Block.m_49796_(4, 0, 4, 12, 8, 12);
                default -> // WALL
                        Block.m_49796_(8, 4, 4, 16, 12, 12);
                case CEILING -> Block.m_49796_(4, 8, 4, 12, 16, 12);
            };
            // Default stands for SOUTH once NORTH, EAST and WEST have their own cases.
            default -> // SOUTH
                    switch (state.m_61143_(FACE)) {
                        case FLOOR ->
                                Block.m_49796_(4, 0, 4, 12, 8, 12);
                        default -> // WALL
                                Block.m_49796_(4, 4, 0, 12, 12, 8);
                        case CEILING -> Block.m_49796_(4, 8, 4, 12, 16, 12);
                    };
        };
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Both properties must be registered here; m_5940_, m_5573_, m_6843_ and m_6943_ all read
        // or set them.
        builder.m_61104_(FACING, FACE);
    }

    /**
     * A face on the vertical axis puts the block on the floor or ceiling, and that face's opposite
     * being UP selects ceiling; FACING then comes from m_8125_. Any horizontal face gives a wall
     * mount facing away from the clicked wall.
     */
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        Direction enumfacing = context.m_8125_();
        // Example: clicking the top of a block gives UP, whose opposite DOWN yields FLOOR;
        // clicking the underside gives DOWN, whose opposite UP yields CEILING; clicking a block's
        // north face yields WALL with FACING NORTH.
        return context.m_43719_().m_122434_() == Direction.Axis.Y
                ? this.m_49966_()
                .m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING
                        : AttachFace.FLOOR)
                .m_61124_(FACING, enumfacing)
                : this.m_49966_().m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, context.m_43719_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING turns; FACE is kept, so a FLOOR or CEILING state stays on the same surface.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // The mirror is turned into the Rotation that m_54846_ gives for the current FACING, and
        // that rotation is applied to the whole state through m_60717_.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        // Only the main-hand item counts, and a pickaxe decides alone: its m_43314_().m_6604_()
        // must be at least 4, so a value of 3 returns false without asking the parent; any other
        // item defers to the parent.
        ItemStack mainHandItem = player.m_150109_().m_36056_();
        if (mainHandItem.m_41720_() instanceof PickaxeItem tieredItem) {
            return tieredItem.m_43314_().m_6604_() >= 4;
        }
        return super.canHarvestBlock(state, world, pos, player);
    }

    @Override
    public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand,
                                 BlockHitResult hit) {
        // The parent's result is discarded; the procedure runs on every call and SUCCESS is
        // returned regardless.
        super.m_6227_(blockstate, world, pos, entity, hand, hit);
        double hitX = hit.m_82450_().f_82479_;
        double hitY = hit.m_82450_().f_82480_;
        double hitZ = hit.m_82450_().f_82481_;
        Direction direction = hit.m_82434_();
        int x = pos.m_123341_();
        int y = pos.m_123342_();
        int z = pos.m_123343_();
        DaemonKingSkullOnBlockRightClickedProcedure.execute(world, x, y, z, entity);
        return InteractionResult.SUCCESS;
    }

    @Override
    public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random) {
        super.m_214162_(state, level, pos, random);
        // Particles appear only when level.m_5776_() is true and a player near pos carries the
        // item.
        if (level.m_5776_()) {
            if (hasPlayerWithDreamItemNearby(level, pos)) {
                spawnDreamParticles(level, pos, random);
            }
        }
    }

    private boolean hasPlayerWithDreamItemNearby(Level level, BlockPos pos) {
        // Candidates come from the box built by new AABB(pos).m_82400_(5); the first match returns
        // true, and an empty list gives false.
        List<Player> players = level.m_45976_(Player.class,
                new AABB(pos).m_82400_(5));

        for (Player player : players) {
            if (hasDreamItemInInventory(player)) {
                return true;
            }
        }
        return false;
    }

    private boolean hasDreamItemInInventory(Player player) {
        // Walks every slot index from 0 to m_6643_() minus 1; any stack whose item is an
        // IridiumDreamtwisterItem counts, whatever its size.
        for (int i = 0; i < player.m_150109_().m_6643_(); i++) {
            ItemStack stack = player.m_150109_().m_8020_(i);
            if (stack.m_41720_() instanceof IridiumDreamtwisterItem) {
                return true;
            }
        }
        return false;
    }

private void spawnDreamParticles(Level level, BlockPos pos, RandomSource random) {
    // Halves the rate: only a draw of 0 from m_188503_(2) continues.
    if (random.m_188503_(2) != 0) return;

    // One or two particles per pass: a draw of 1 gives 1 + 1 = 2.
    int particleCount = 1 + random.m_188503_(2);
    
    for (int i = 0; i < particleCount; i++) {
        // Positions are centred on the block: a draw of 0.75 gives x = pos.x + 0.5 + 0.25 * 8 =
        // pos.x + 2.5, while y uses the smaller factor 5, so the spread is flatter than it is
        // wide.
        double x = pos.m_123341_() + 0.5 + (random.m_188500_() - 0.5) * 8;
        double y = pos.m_123342_() + 0.5 + (random.m_188500_() - 0.5) * 5;
        double z = pos.m_123343_() + 0.5 + (random.m_188500_() - 0.5) * 8;

        // Velocities are scaled by 0.03; x and z are shifted by -0.5 so they can point either way,
        // while y uses the raw draw, e.g. a draw of 0.5 gives an upward 0.015.
        level.m_7106_(
            MortalityModParticleTypes.DREAM_PARTICLE.get(),
            x, y, z,
            (random.m_188500_() - 0.5) * 0.03, 
            random.m_188500_() * 0.03,
            (random.m_188500_() - 0.5) * 0.03
        );
    }
}
}
