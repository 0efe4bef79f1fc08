// Stand-in for the host (Minecraft): a data-driven damage kind (message id, exhaustion), not the real code.
package net.minecraft.world.damagesource;

public record DamageType(String msgId, float exhaustion) {
}
