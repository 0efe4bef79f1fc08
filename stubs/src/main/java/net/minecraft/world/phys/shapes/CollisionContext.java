// Stand-in for the host (Minecraft): who asks for a shape (nobody here: no physics), not the real code.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
}
