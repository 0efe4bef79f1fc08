// Stand-in for the host (Minecraft): the client's own player; client and server share one world here, not the real code.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
	private final Minecraft minecraft;

	public LocalPlayer(Minecraft minecraft, Level level, GameProfile profile) {
		super(level, BlockPos.f_121853_, 0.0F, profile);
		this.minecraft = minecraft;
	}

	/** No game mode reaches the client here: the player plays in survival. */
	@Override
	public boolean m_7500_() {
		return false;
	}

	@Override
	public boolean m_5833_() {
		return false;
	}

	@Override
	public void m_6915_() {
		super.m_6915_();
		minecraft.m_91152_(null);
	}
}
