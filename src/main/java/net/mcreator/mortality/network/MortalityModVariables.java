/*
 * Keeps two boolean flags on every player through a Forge capability and a Hardmode flag as saved
 * data. The capability and the sync message are registered on the mod bus. A provider attached to
 * each Player holds one PlayerVariables and saves it as NBT with the player. On clone the two
 * flags are copied to the new player, permanent stats are rebuilt, and the flags are sent to that
 * player's client. The client handler writes them into the local player's capability. MapVariables
 * stores the Hardmode flag on the overworld for every server level and falls back to one static
 * default on the client.
 */
package net.mcreator.mortality.network;

import java.util.function.Supplier;

import net.mcreator.mortality.MortalityMod;
import net.mcreator.mortality.procedures.ApplyPermanentStatsProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Per-player flags (a capability saved with the player) and world flags (saved data of the
 * overworld).
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MortalityModVariables {
	/**
	 * The message must be registered before any syncPlayerVariables call sends one. The encoder,
	 * decoder and handler given here are the three members of PlayerVariablesSyncMessage.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		MortalityMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registration lets the CapabilityToken below resolve to a live Capability for
		// PlayerVariables.
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		/**
		 * The new player gets the old player's flags. Attribute modifiers are not carried over on
		 * respawn, so the permanent bonuses are then rebuilt from the flags.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The original is revived before its capability is read. If that read finds no
			// capability, orElse supplies a blank set and the copied flags are all false.
			event.getOriginal().revive();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// If the new player has no capability, orElse returns a throwaway object, and the
			// copies below are lost.
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Only these two fields are copied; a new field in PlayerVariables needs its own line
			// here or it resets on clone.
			clone.ElbramStomachTF = original.ElbramStomachTF;
			clone.FunkyAppleTF = original.FunkyAppleTF;
			// Runs after the copy so it sees the carried flags.
			ApplyPermanentStatsProcedure.execute(event.getEntity());
			// Sending happens only when the level's m_5776_ check is false. syncPlayerVariables
			// also does nothing unless the entity is a ServerPlayer.
			if (!event.getEntity().m_9236_().m_5776_())
				clone.syncPlayerVariables(event.getEntity());
		}
	}

	public static class MapVariables extends SavedData {
		/**
		 * The name under which the overworld's data storage keeps this data.
		 */
		public static final String DATA_NAME = "mortality_mapvars";
		public boolean Hardmode = false;

		/**
		 * Builds a default instance and then overwrites it from the tag; a tag without "Hardmode"
		 * leaves the flag false.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			Hardmode = nbt.m_128471_("Hardmode");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			// The key must match the one read() uses, or the saved flag is not found on the next
			// load.
			nbt.m_128379_("Hardmode", Hardmode);
			return nbt;
		}

		/**
		 * One shared default instance; nothing in this class writes it beyond its initial value.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * On the server every level shares the overworld's copy, so all callers see one flag.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// From any server level, this reaches the server and takes the data storage of the
				// level named by Level.f_46428_. It passes a loader, a factory and DATA_NAME, so
				// the saved tag is loaded when present and a default instance is created when not.
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * The token's type argument is what ties this handle to PlayerVariables once registered.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	public static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the provider. For any other entity the capability is absent and
			// callers' orElse fallbacks apply.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("mortality", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The LazyOptional always yields the same PlayerVariables, so changes made through
		 * getCapability persist and are saved.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability, and any side, gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Saving and loading go straight to PlayerVariables, so its NBT keys define the saved
			// format.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		/**
		 * Both flags start false for a new player and stay false when a saved tag lacks them.
		 */
		public boolean ElbramStomachTF = false;
		public boolean FunkyAppleTF = false;

		public void syncPlayerVariables(Entity entity) {
			// Sends to this one player only, wrapping this object. Called on the client, or for a
			// non-player, it does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				MortalityMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			// These keys must match those in readNBT.
			nbt.m_128379_("ElbramStomachTF", ElbramStomachTF);
			nbt.m_128379_("FunkyAppleTF", FunkyAppleTF);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast requires a CompoundTag; any other tag type throws ClassCastException.
			CompoundTag nbt = (CompoundTag) tag;
			ElbramStomachTF = nbt.m_128471_("ElbramStomachTF");
			FunkyAppleTF = nbt.m_128471_("FunkyAppleTF");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Decoding constructor: reads a compound tag from the buffer into a fresh PlayerVariables.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		/**
		 * Holds the live object passed in rather than a copy, so the values written are those
		 * present when buffer runs.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// Encodes by writing the same NBT that saving uses, so the decoder can reuse readNBT.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		/**
		 * Runs on the client: copies the flags into the local player's capability. Nothing happens
		 * while no local player exists.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The copy is queued onto the main thread rather than done on the network thread that
			// receives the packet.
			context.enqueueWork(() -> {
				Player player = Minecraft.m_91087_().f_91074_;
				if (player != null) {
					// If the local player lacks the capability, the fallback object receives the
					// values and they are discarded.
					PlayerVariables variables = player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.ElbramStomachTF = message.data.ElbramStomachTF;
					variables.FunkyAppleTF = message.data.FunkyAppleTF;
				}
			});
			// Marks the packet handled even though the copy itself runs later in the queued task.
			context.setPacketHandled(true);
		}
	}
}
