/*
 * Registers every block of the mortality mod through one deferred register. Each handle's supplier
 * builds its block only when REGISTRY fires, so calling get() before then fails. Other code
 * reaches blocks through these handles. BilefluidFluid casts BILEFLUID to a LiquidBlock, and
 * MortalityModVillagerProfessions builds the archeologist point of interest from
 * ARCHEOLOGY_TABLE's states. Each id is a distinct lowercase snake_case name, and each field uses
 * its own block class.
 */
package net.mcreator.mortality.init;

import net.mcreator.mortality.block.ArcheologyTableBlock;
import net.mcreator.mortality.block.BilefluidBlock;
import net.mcreator.mortality.block.BlackstonePillarBlock;
import net.mcreator.mortality.block.ChiseledElbramTilesBlock;
import net.mcreator.mortality.block.DaemonKingSkullBlock;
import net.mcreator.mortality.block.ElbramBlockBlock;
import net.mcreator.mortality.block.ElbramBrickSlabBlock;
import net.mcreator.mortality.block.ElbramBrickStairsBlock;
import net.mcreator.mortality.block.ElbramBrickWallBlock;
import net.mcreator.mortality.block.ElbramBricksBlock;
import net.mcreator.mortality.block.ElbramDoorBlock;
import net.mcreator.mortality.block.ElbramPillarBlock;
import net.mcreator.mortality.block.ElbramSecretDoorBlock;
import net.mcreator.mortality.block.ElbramStairsBlock;
import net.mcreator.mortality.block.ElbramTileSlabsBlock;
import net.mcreator.mortality.block.ElbramTileStairsBlock;
import net.mcreator.mortality.block.ElbramTilesBlock;
import net.mcreator.mortality.block.ElbramWallBlock;
import net.mcreator.mortality.block.HazardTilesBlock;
import net.mcreator.mortality.block.LaboratoryGridBlock;
import net.mcreator.mortality.block.LaboratoryInfrastructureBlock;
import net.mcreator.mortality.block.LaboratoryPanelsBlock;
import net.mcreator.mortality.block.MuttonBlockBlock;
import net.mcreator.mortality.block.PlagueContainmentUnitBlock;
import net.mcreator.mortality.block.PlaguedPanelsBlock;
import net.mcreator.mortality.block.PlaguedTilesBlock;
import net.mcreator.mortality.block.PlaguedWallingBlock;
import net.mcreator.mortality.block.ScornBlockBlock;
import net.mcreator.mortality.block.SmoothElbramBlock;
import net.mcreator.mortality.block.SmoothElbramHiddenTrapdoorBlock;
import net.mcreator.mortality.block.SmoothElbramSlabBlock;
import net.mcreator.mortality.block.SmoothElbramStairsBlock;
import net.mcreator.mortality.block.SuspiciousBlackstoneBrickBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MortalityModBlocks {
	/**
	 * MortalityModItems builds each block item under the id given here, so these names are also
	 * the item ids.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "mortality");
	/**
	 * The id is saved with worlds and reused as the item id. Renaming an entry orphans blocks
	 * already placed and items held under the old name. Ids must also stay unique, or the register
	 * rejects the duplicate.
	 */
	public static final RegistryObject<Block> MUTTON_BLOCK = REGISTRY.register("mutton_block", () -> new MuttonBlockBlock());
	public static final RegistryObject<Block> BLACKSTONE_PILLAR = REGISTRY.register("blackstone_pillar", () -> new BlackstonePillarBlock());
	public static final RegistryObject<Block> SUSPICIOUS_BLACKSTONE_BRICK = REGISTRY.register("suspicious_blackstone_brick", () -> new SuspiciousBlackstoneBrickBlock());
	/**
	 * The elbram family starts here: elbram_block with elbram_wall and elbram_stairs, then
	 * elbram_bricks, whose variant ids use the singular brick, as in elbram_brick_stairs.
	 */
	public static final RegistryObject<Block> ELBRAM_BLOCK = REGISTRY.register("elbram_block", () -> new ElbramBlockBlock());
	public static final RegistryObject<Block> ELBRAM_WALL = REGISTRY.register("elbram_wall", () -> new ElbramWallBlock());
	public static final RegistryObject<Block> ELBRAM_STAIRS = REGISTRY.register("elbram_stairs", () -> new ElbramStairsBlock());
	public static final RegistryObject<Block> ELBRAM_BRICKS = REGISTRY.register("elbram_bricks", () -> new ElbramBricksBlock());
	public static final RegistryObject<Block> ELBRAM_BRICK_STAIRS = REGISTRY.register("elbram_brick_stairs", () -> new ElbramBrickStairsBlock());
	public static final RegistryObject<Block> ELBRAM_BRICK_WALL = REGISTRY.register("elbram_brick_wall", () -> new ElbramBrickWallBlock());
	public static final RegistryObject<Block> ELBRAM_BRICK_SLAB = REGISTRY.register("elbram_brick_slab", () -> new ElbramBrickSlabBlock());
	public static final RegistryObject<Block> ELBRAM_SECRET_DOOR = REGISTRY.register("elbram_secret_door", () -> new ElbramSecretDoorBlock());
	public static final RegistryObject<Block> ELBRAM_DOOR = REGISTRY.register("elbram_door", () -> new ElbramDoorBlock());
	/**
	 * Smooth variants add a suffix to the base id: smooth_elbram gives smooth_elbram_stairs,
	 * smooth_elbram_slab and smooth_elbram_hidden_trapdoor.
	 */
	public static final RegistryObject<Block> SMOOTH_ELBRAM = REGISTRY.register("smooth_elbram", () -> new SmoothElbramBlock());
	public static final RegistryObject<Block> SMOOTH_ELBRAM_STAIRS = REGISTRY.register("smooth_elbram_stairs", () -> new SmoothElbramStairsBlock());
	public static final RegistryObject<Block> SMOOTH_ELBRAM_SLAB = REGISTRY.register("smooth_elbram_slab", () -> new SmoothElbramSlabBlock());
	public static final RegistryObject<Block> SMOOTH_ELBRAM_HIDDEN_TRAPDOOR = REGISTRY.register("smooth_elbram_hidden_trapdoor", () -> new SmoothElbramHiddenTrapdoorBlock());
	/**
	 * The stairs id drops the s of elbram_tiles, giving elbram_tile_stairs, but the slab id is
	 * elbram_tile_slabs. Any code that builds ids from the base name must match these exact
	 * strings.
	 */
	public static final RegistryObject<Block> ELBRAM_TILES = REGISTRY.register("elbram_tiles", () -> new ElbramTilesBlock());
	public static final RegistryObject<Block> ELBRAM_TILE_STAIRS = REGISTRY.register("elbram_tile_stairs", () -> new ElbramTileStairsBlock());
	public static final RegistryObject<Block> ELBRAM_TILE_SLABS = REGISTRY.register("elbram_tile_slabs", () -> new ElbramTileSlabsBlock());
	public static final RegistryObject<Block> ELBRAM_PILLAR = REGISTRY.register("elbram_pillar", () -> new ElbramPillarBlock());
	public static final RegistryObject<Block> CHISELED_ELBRAM_TILES = REGISTRY.register("chiseled_elbram_tiles", () -> new ChiseledElbramTilesBlock());
	/**
	 * The laboratory and plagued blocks follow from here. Each is a single block with no shaped
	 * variants registered in this class.
	 */
	public static final RegistryObject<Block> PLAGUE_CONTAINMENT_UNIT = REGISTRY.register("plague_containment_unit", () -> new PlagueContainmentUnitBlock());
	public static final RegistryObject<Block> HAZARD_TILES = REGISTRY.register("hazard_tiles", () -> new HazardTilesBlock());
	public static final RegistryObject<Block> LABORATORY_GRID = REGISTRY.register("laboratory_grid", () -> new LaboratoryGridBlock());
	public static final RegistryObject<Block> LABORATORY_PANELS = REGISTRY.register("laboratory_panels", () -> new LaboratoryPanelsBlock());
	public static final RegistryObject<Block> LABORATORY_INFRASTRUCTURE = REGISTRY.register("laboratory_infrastructure", () -> new LaboratoryInfrastructureBlock());
	public static final RegistryObject<Block> PLAGUED_WALLING = REGISTRY.register("plagued_walling", () -> new PlaguedWallingBlock());
	public static final RegistryObject<Block> PLAGUED_TILES = REGISTRY.register("plagued_tiles", () -> new PlaguedTilesBlock());
	public static final RegistryObject<Block> PLAGUED_PANELS = REGISTRY.register("plagued_panels", () -> new PlaguedPanelsBlock());
	public static final RegistryObject<Block> DAEMON_KING_SKULL = REGISTRY.register("daemon_king_skull", () -> new DaemonKingSkullBlock());
	/**
	 * MortalityModVillagerProfessions calls get() on this entry inside its own supplier and takes
	 * every block state for the archeologist point of interest, so this block must be registered
	 * before that supplier runs.
	 */
	public static final RegistryObject<Block> ARCHEOLOGY_TABLE = REGISTRY.register("archeology_table", () -> new ArcheologyTableBlock());
	public static final RegistryObject<Block> SCORN_BLOCK = REGISTRY.register("scorn_block", () -> new ScornBlockBlock());
	/**
	 * The fluid's block has no item; the bucket places it.
	 */
	public static final RegistryObject<Block> BILEFLUID = REGISTRY.register("bilefluid", () -> new BilefluidBlock());
}
