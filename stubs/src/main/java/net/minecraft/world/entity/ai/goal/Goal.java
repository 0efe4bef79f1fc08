// Stand-in for the host (Minecraft): an AI goal (kept by the mob's selector; the AI does not run here), not the real code.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}
