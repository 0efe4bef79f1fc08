// Stand-in for the host (Minecraft): who runs a command, where, and where its feedback goes, not the real code.
package net.minecraft.commands;

import java.util.function.Supplier;
import javax.annotation.Nullable;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final CommandSource source;
	private final ServerLevel level;

	public CommandSourceStack(CommandSource source, Vec3 worldPosition, Vec2 rotation, ServerLevel level, int permissionLevel, String textName,
			Component displayName, MinecraftServer server, @Nullable Entity entity) {
		this.source = source;
		this.level = level;
	}

	public ServerLevel m_81372_() {
		return level;
	}

	/** sendSuccess. */
	public void m_288197_(Supplier<Component> message, boolean broadcastToOps) {
		if (source.m_6999_())
			source.m_213846_(message.get());
	}
}
