// Stand-in for the host (Minecraft): a point-of-interest kind (the block states that are a job site), not the real code.
package net.minecraft.world.entity.ai.village.poi;

import java.util.Set;
import net.minecraft.world.level.block.state.BlockState;

public record PoiType(Set<BlockState> matchingStates, int maxTickets, int validRange) {
}
