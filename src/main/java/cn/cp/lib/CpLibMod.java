/*
 * Mod entry point that connects the block, block entity and item registries to the mod bus. It
 * also runs a server-side delay queue: queueServerWork adds counted entries, and each post server
 * tick counts them down and runs those reaching zero.
 */
package cn.cp.lib;

import cn.cp.lib.init.CpLibModBlockEntities;
import cn.cp.lib.init.CpLibModBlocks;
import cn.cp.lib.init.CpLibModItems;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@Mod(CpLibMod.MODID)
public class CpLibMod {
	public static final String MODID = "cp_lib";
	/**
	 * Thread-safe queue of pairs of action and ticks left, where each count is changed in place on
	 * its entry.
	 */
	private static final Collection<Map.Entry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public CpLibMod(IEventBus modEventBus) {
		NeoForge.EVENT_BUS.register(this);
		CpLibModBlocks.REGISTRY.register(modEventBus);
		CpLibModBlockEntities.REGISTRY.register(modEventBus);
		CpLibModItems.REGISTRY.register(modEventBus);
	}

	/**
	 * Runs the action on the server after the given number of ticks.
	 */
	public static void queueServerWork(int ticks, Runnable action) {
		// Example: ticks 3 becomes 2, then 1, then 0 over three post ticks, and the action runs on
		// the third.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, ticks));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<Map.Entry<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			work.setValue(work.getValue() - 1);
			if (work.getValue() == 0)
				actions.add(work);
		});
		// Runs only after the counting pass, so work that an action queues is first counted on the
		// next tick.
		actions.forEach(work -> work.getKey().run());
		workQueue.removeAll(actions);
	}
}
