// Stand-in for the host (Minecraft/Forge/...): the game server (levels, players, ticks, console commands), not the real code.
package net.minecraft.server;

import com.mojang.authlib.GameProfile;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import javax.annotation.Nullable;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootDataManager;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

public class MinecraftServer implements CommandSource, Executor {
	private final Thread serverThread = Thread.currentThread();
	private final Queue<Runnable> pendingTasks = new ConcurrentLinkedQueue<>();
	private final RegistryAccess registryAccess = RegistryAccess.fromClasspath();
	private final LootDataManager lootData = new LootDataManager();
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Commands commands = new Commands();
	@Nullable
	private List<String> feedback;

	/** Stand-in: a server with an overworld, a nether and an end, its commands registered, and no player yet. */
	public MinecraftServer() {
		for (ResourceKey<Level> dimension : List.of(Level.f_46428_, Level.f_46429_, Level.f_46430_))
			levels.put(dimension, new ServerLevel(this, dimension));
		ServerLifecycleHooks.handleServerStarting(this);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.m_82094_()));
	}

	/** Stand-in: a player joins in survival at 0,64,0 of the overworld. */
	public ServerPlayer addPlayer(String name) {
		ServerPlayer player = new ServerPlayer(this, m_129783_(), new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes()), name));
		player.m_6034_(0, 64, 0);
		player.m_143403_(GameType.SURVIVAL);
		m_129783_().m_7967_(player);
		players.add(player);
		if (players.size() == 1)
			Minecraft.m_91087_().f_91074_ = new LocalPlayer(Minecraft.m_91087_(), m_129783_(), player.m_36316_());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/** Stand-in for PlayerList.respawn: a new player takes the old one's place (ServerPlayer.respawn posts PlayerEvent.Clone). */
	public ServerPlayer respawn(ServerPlayer old, boolean keepEverything) {
		ServerPlayer player = old.respawn(keepEverything);
		players.set(players.indexOf(old), player);
		return player;
	}

	/** Stand-in: one server tick: queued tasks, then ServerTickEvent START, each level's tick, ServerTickEvent END. */
	public void tickOnce() {
		for (Runnable task; (task = pendingTasks.poll()) != null;)
			task.run();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, () -> true, this));
		for (ServerLevel level : levels.values())
			level.m_8793_(() -> true);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, () -> true, this));
	}

	/** Stand-in: runs a console command; returns the lines it printed. */
	public List<String> runCommand(String command) {
		List<String> lines = new ArrayList<>();
		feedback = lines;
		try {
			commands.m_82094_().execute(command.startsWith("/") ? command.substring(1) : command, m_129893_());
		} catch (CommandSyntaxException e) {
			m_213846_(Component.m_237113_(e.getMessage()));
		} finally {
			feedback = null;
		}
		return lines;
	}

	/** createCommandSourceStack: the console, with full permissions, in the overworld. */
	public CommandSourceStack m_129893_() {
		ServerLevel overworld = m_129783_();
		return new CommandSourceStack(this, new Vec3(0, 0, 0), new Vec2(0, 0), overworld, 4, "Server", Component.m_237113_("Server"), this, null);
	}

	/** sendSystemMessage: printed on the console. */
	@Override
	public void m_213846_(Component message) {
		String text = message.getString();
		System.out.println(text);
		if (feedback != null)
			feedback.add(text);
	}

	@Override
	public boolean m_6999_() {
		return true;
	}

	/** Runs the task at once on the server thread, else queues it for the next tick. */
	@Override
	public void execute(Runnable task) {
		if (m_18695_())
			task.run();
		else
			pendingTasks.add(task);
	}

	/** isSameThread. */
	public boolean m_18695_() {
		return Thread.currentThread() == serverThread;
	}

	/** overworld. */
	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	/** getLevel. */
	@Nullable
	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	/** Stand-in for getPlayerList().getPlayers(). */
	public List<ServerPlayer> getPlayers() {
		return Collections.unmodifiableList(players);
	}

	/** registryAccess. */
	public RegistryAccess m_206579_() {
		return registryAccess;
	}

	/** getLootData. */
	public LootDataManager m_278653_() {
		return lootData;
	}
}
