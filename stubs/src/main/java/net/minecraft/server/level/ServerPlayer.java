// Stand-in for the host (Minecraft/Forge): the server's player (game mode, connection, restore and respawn), not the real code.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.GameType;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	public ServerGamePacketListenerImpl f_8906_;
	public final MinecraftServer f_8924_;
	private GameType gameMode = GameType.SURVIVAL;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, new BlockPos(0, 63, 0), 0.0F, profile);
		this.f_8924_ = server;
		this.f_8906_ = new ServerGamePacketListenerImpl(this);
	}

	public ServerLevel m_284548_() {
		return (ServerLevel) m_9236_();
	}

	/** setGameMode: false when the player already is in that mode. */
	public boolean m_143403_(GameType mode) {
		if (mode == gameMode)
			return false;
		gameMode = mode;
		return true;
	}

	/** Stand-in for gameMode.getGameModeForPlayer(). */
	public GameType gameMode() {
		return gameMode;
	}

	@Override
	public boolean m_7500_() {
		return gameMode == GameType.CREATIVE;
	}

	@Override
	public boolean m_5833_() {
		return gameMode == GameType.SPECTATOR;
	}

	/** A player is moved by its client: the server only sees whether it stands on a block. */
	@Override
	protected void stepMotion() {
		m_6478_(MoverType.SELF, Vec3.f_82478_);
	}

	/** restoreFrom: game mode, persisted data, and the inventory when keepEverything or keepInventory; health and food too when keepEverything. */
	public void m_9015_(ServerPlayer old, boolean keepEverything) {
		gameMode = old.gameMode;
		if (keepEverything || m_9236_().m_46469_().m_46207_(GameRules.f_46133_) || old.m_5833_())
			m_150109_().m_36006_(old.m_150109_());
		if (keepEverything) {
			m_21153_(old.m_21223_());
			f_36097_ = old.f_36097_;
		}
		if (old.getPersistentData().m_128441_("PlayerPersisted"))
			getPersistentData().m_128365_("PlayerPersisted", old.getPersistentData().m_128469_("PlayerPersisted"));
	}

	/** Stand-in for PlayerList.respawn: a fresh player replaces this one in its level; PlayerEvent.Clone tells the mods. */
	public ServerPlayer respawn(boolean keepEverything) {
		ServerLevel level = m_284548_();
		m_142687_(RemovalReason.DISCARDED);
		ServerPlayer fresh = new ServerPlayer(f_8924_, level, m_36316_());
		fresh.m_6034_(0, 64, 0);
		fresh.m_9015_(this, keepEverything);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(fresh, this, !keepEverything));
		level.m_7967_(fresh);
		return fresh;
	}
}
