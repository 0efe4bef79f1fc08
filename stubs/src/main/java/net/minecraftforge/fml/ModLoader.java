// Stand-in for the host (Minecraft/Forge/...): finds, constructs and sets up the mod as Forge's loader would, not the real code.
package net.minecraftforge.fml;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.Bootstrap;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static final byte[] MOD = "Lnet/minecraftforge/fml/common/Mod;".getBytes(StandardCharsets.UTF_8);
	private static final byte[] SUBSCRIBER = "Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;".getBytes(StandardCharsets.UTF_8);
	private static String modId;
	private static boolean started;
	private static RuntimeException failure;

	/** The id read from mods.toml; null before loadMod(). */
	public static String modId() {
		return modId;
	}

	/** Loads the mod found on the classpath, once per JVM; a load that failed fails again on each later call. */
	public static synchronized void loadMod() {
		if (failure != null)
			throw failure;
		if (started)
			return;
		started = true;
		try {
			load();
		} catch (RuntimeException | Error e) {
			failure = new IllegalStateException("Loading the mod failed", e);
			throw e;
		}
	}

	private static void load() {
		Bootstrap.m_135870_();
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		URL toml = loader.getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the classpath");
		// Only the first modId in mods.toml is read, and exactly one @Mod class must match it,
		// whereas Forge loads every [[mods]] entry of the file.
		String id = readModId(toml);
		List<Class<?>> mods = new ArrayList<>();
		List<Class<?>> subscribers = new ArrayList<>();
		for (String name : scan(toml)) {
			Class<?> c = load(name, loader);
			if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(id))
				mods.add(c);
			if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
				subscribers.add(c);
		}
		if (mods.size() != 1)
			throw new IllegalStateException("Expected one @Mod(\"" + id + "\") class, found " + mods);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		try {
			mods.get(0).getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to construct mod " + id, e);
		}
		// client and server share this process, so client subscribers register too
		for (Class<?> c : subscribers)
			(c.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		modId = id;

		List<Registry<?>> order = List.of(((ForgeRegistry<?>) ForgeRegistries.FLUID_TYPES.get()).vanilla(), BuiltInRegistries.f_256894_, BuiltInRegistries.f_257020_,
				BuiltInRegistries.f_256975_, BuiltInRegistries.f_256974_, BuiltInRegistries.f_256876_, BuiltInRegistries.f_256780_, BuiltInRegistries.f_257033_,
				BuiltInRegistries.f_257034_, BuiltInRegistries.f_256818_, BuiltInRegistries.f_256941_, BuiltInRegistries.f_256749_, BuiltInRegistries.f_279662_);
		for (Registry<?> registry : order)
			modBus.post(new RegisterEvent(registry.m_123023_(), registry));
		modBus.post(new RegisterCapabilitiesEvent());
		Map<EntityType<? extends LivingEntity>, AttributeSupplier> attributes = new HashMap<>();
		modBus.post(new EntityAttributeCreationEvent(attributes));
		attributes.forEach(DefaultAttributes::put);
		postSetup(modBus, new FMLCommonSetupEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new RegisterParticleProvidersEvent());
		Minecraft.m_91087_().loadResources();
		postSetup(modBus, new FMLClientSetupEvent());
		for (CreativeModeTab tab : BuiltInRegistries.f_279662_)
			tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
		// Only VillagerTradesEvent is posted here; Forge also posts WandererTradesEvent for the
		// wandering trader's trades.
		for (VillagerProfession profession : BuiltInRegistries.f_256749_)
			postTrades(profession);
	}

	/**
	 * The event is posted on the calling thread and its queued work runs right after, whereas
	 * Forge dispatches these events to mods in parallel and runs enqueued work later on the main
	 * thread.
	 */
	private static void postSetup(IEventBus modBus, ParallelDispatchEvent event) {
		modBus.post(event);
		event.runQueuedWork();
	}

	/** Posts VillagerTradesEvent with the profession's trades by level 1-5 and keeps what the listeners leave. */
	private static void postTrades(VillagerProfession profession) {
		Int2ObjectMap<VillagerTrades.ItemListing[]> current = VillagerTrades.f_35627_.getOrDefault(profession, new Int2ObjectOpenHashMap<>());
		Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = new Int2ObjectOpenHashMap<>();
		for (int level = 1; level <= 5; level++)
			trades.put(level, new ArrayList<>(Arrays.asList(current.getOrDefault(level, new VillagerTrades.ItemListing[0]))));
		MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
		Int2ObjectMap<VillagerTrades.ItemListing[]> result = new Int2ObjectOpenHashMap<>();
		trades.forEach((level, listings) -> result.put((int) level, listings.toArray(new VillagerTrades.ItemListing[0])));
		VillagerTrades.f_35627_.put(profession, result);
	}

	private static String readModId(URL toml) {
		try (InputStream in = toml.openStream()) {
			Matcher m = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!m.find())
				throw new IllegalStateException("No modId in " + toml);
			return m.group(1);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** The classes in the classpath entry that holds mods.toml whose bytes name the @Mod or @EventBusSubscriber annotation. */
	private static List<String> scan(URL toml) {
		try {
			if (toml.getProtocol().equals("jar")) {
				try (FileSystem jar = FileSystems.newFileSystem(toml.toURI(), Map.of())) {
					return scan(jar.getPath("/"));
				}
			}
			return scan(Paths.get(toml.toURI()).getParent().getParent());
		} catch (Exception e) {
			throw new IllegalStateException("Cannot scan the mod at " + toml, e);
		}
	}

	private static List<String> scan(Path root) throws IOException {
		List<String> found = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator) {
				byte[] bytes = Files.readAllBytes(file);
				// A class is picked when its bytes contain either annotation descriptor, while
				// Forge reads annotations from an ASM scan of each class; the isAnnotationPresent
				// checks in load then decide.
				if (contains(bytes, MOD) || contains(bytes, SUBSCRIBER)) {
					String rel = root.relativize(file).toString().replace('\\', '/');
					found.add(rel.substring(0, rel.length() - ".class".length()).replace('/', '.'));
				}
			}
		}
		found.sort(null);
		return found;
	}

	private static boolean contains(byte[] bytes, byte[] part) {
		outer: for (int i = 0; i <= bytes.length - part.length; i++) {
			for (int j = 0; j < part.length; j++)
				if (bytes[i + j] != part[j])
					continue outer;
			return true;
		}
		return false;
	}

	private static Class<?> load(String name, ClassLoader loader) {
		try {
			return Class.forName(name, true, loader);
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
}
