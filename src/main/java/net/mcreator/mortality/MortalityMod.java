/*
 * Sets the mod up and gives the rest of it two shared services: a network channel and a delayed
 * task queue for the server. The constructor puts this object on the Forge event bus, which is
 * what lets tick receive server ticks, and it attaches every init registry to the mod event bus.
 * addNetworkMessage gives each message type the next id on PACKET_HANDLER. queueServerWork adds
 * tasks, and tick counts them down and runs them at the end of each server tick.
 */
package net.mcreator.mortality;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.mortality.init.MortalityModBlocks;
import net.mcreator.mortality.init.MortalityModEnchantments;
import net.mcreator.mortality.init.MortalityModEntities;
import net.mcreator.mortality.init.MortalityModFluidTypes;
import net.mcreator.mortality.init.MortalityModFluids;
import net.mcreator.mortality.init.MortalityModItems;
import net.mcreator.mortality.init.MortalityModMenus;
import net.mcreator.mortality.init.MortalityModMobEffects;
import net.mcreator.mortality.init.MortalityModParticleTypes;
import net.mcreator.mortality.init.MortalityModSounds;
import net.mcreator.mortality.init.MortalityModTabs;
import net.mcreator.mortality.init.MortalityModVillagerProfessions;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.util.thread.EffectiveSide;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("mortality")
public class MortalityMod {
	public static final String MODID = "mortality";

	public MortalityMod() {
		// Without this call the @SubscribeEvent tick method never receives ServerTickEvent, so
		// nothing queued by queueServerWork would ever run.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Each registry is attached to the mod bus while the mod is being built, so its entries
		// are in place when registration runs.
		MortalityModSounds.REGISTRY.register(bus);
		MortalityModBlocks.REGISTRY.register(bus);
		MortalityModItems.REGISTRY.register(bus);
		MortalityModEntities.REGISTRY.register(bus);
		MortalityModTabs.REGISTRY.register(bus);
		MortalityModEnchantments.REGISTRY.register(bus);
		MortalityModMobEffects.REGISTRY.register(bus);
		MortalityModParticleTypes.REGISTRY.register(bus);
		// The villager class has two registries, and both of them must be attached.
		MortalityModVillagerProfessions.POI_TYPES.register(bus);
		MortalityModVillagerProfessions.REGISTRY.register(bus);
		MortalityModMenus.REGISTRY.register(bus);
		MortalityModFluids.REGISTRY.register(bus);
		MortalityModFluidTypes.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptance tests are PROTOCOL_VERSION::equals, so a side that reports any version
	 * string other than "1" is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Ids follow call order: the first call gets 0, the second 1, and so on. Client and server
		// must therefore add the same messages in the same order for the ids to agree.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Tasks wait here until their tick count runs out. The queue is concurrent, so a task may
	 * queue further tasks while it runs; those are counted from the next server tick on.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action after the given number of server ticks. Calls from the logical client are
	 * ignored, so code that runs on both sides queues its work once.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		if (EffectiveSide.get().isServer())
			workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// ServerTickEvent fires in both phases, and counting only in END takes one from every task
		// per server tick. For example, a task queued with 2 drops to 1 and then 0, and runs at
		// the end of the second tick; a task queued with 0 or less runs at the end of the next
		// tick.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0)
					actions.add(work);
			});
			// Due entries leave the queue before any of them runs, so each due task runs once and
			// is never counted down again.
			workQueue.removeAll(actions);
			// Due tasks run in the order the queue held them.
			actions.forEach(e -> e.getKey().run());
		}
	}
}
