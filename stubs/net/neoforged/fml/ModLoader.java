// Stand-in for NeoForge, not the real one.
package net.neoforged.fml;

import java.io.File;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.Stream;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Boots once by scanning the folder holding mods.toml for annotated classes, a much smaller path
 * than FML's mod loading.
 */
public final class ModLoader {
	private static MinecraftServer server;
	private static IEventBus modBus;
	public static synchronized MinecraftServer boot() {
		if (server == null) try { load(); } catch (Exception e) { throw new RuntimeException("Mod loading failed: " + e, e); }
		return server;
	}
	public static ServerLevel level() { return boot().overworld(); }
	public static ServerPlayer player() { return boot().getPlayerList().getPlayers().get(0); }
	public static void reset() { boot().reset(); }

	private static void load() throws Exception {
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		URL toml = cl.getResource("META-INF/neoforge.mods.toml");
		Set<String> ids = new HashSet<>();
		try (var in = toml.openStream()) {
			Matcher m = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			while (m.find()) ids.add(m.group(1));
		}
		Path root = Paths.get(toml.toURI()).getParent().getParent();
		List<Class<?>> mods = new ArrayList<>(), subs = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class")).sorted()::iterator) {
				String name = root.relativize(p).toString().replace(File.separatorChar, '.');
				Class<?> c;
				try { c = Class.forName(name.substring(0, name.length() - 6), false, cl); } catch (Throwable t) { continue; }
				Mod mod = c.getAnnotation(Mod.class);
				EventBusSubscriber sub = c.getAnnotation(EventBusSubscriber.class);
				if (mod != null && ids.contains(mod.value())) mods.add(c);
				if (sub != null && (sub.modid().isEmpty() || ids.contains(sub.modid()))) subs.add(c);
			}
		}
		Objects.requireNonNull(Blocks.AIR);
		Objects.requireNonNull(Items.AIR);
		modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
		for (Class<?> c : mods) {
			// Only a constructor taking the event bus works; FML also accepts ModContainer and
			// Dist parameters.
			c.getDeclaredConstructor(IEventBus.class).newInstance(modBus);
		}
		for (Class<?> c : subs) {
			(c.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(c);
		}
		// Only these three registries get a RegisterEvent; FML posts one for each registry.
		modBus.post(new RegisterEvent(BuiltInRegistries.BLOCK));
		modBus.post(new RegisterEvent(BuiltInRegistries.BLOCK_ENTITY_TYPE));
		modBus.post(new RegisterEvent(BuiltInRegistries.ITEM));
		modBus.post(new RegisterCapabilitiesEvent());
		server = new MinecraftServer();
		System.out.println("[loader] loaded " + ids + ": " + mods.size() + " mod class(es), " + subs.size() + " subscriber(s)");
	}
}
