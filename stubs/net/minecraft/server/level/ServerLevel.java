// Stand-in for Minecraft, not the real game.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final RegistryAccess registries = new RegistryAccess();
	private final RecipeManager recipes = new RecipeManager();
	private final DimensionDataStorage storage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server) { this.server = server; }
	public MinecraftServer getServer() { return server; }
	public boolean addFreshEntity(Entity e) {
		if (e instanceof ItemEntity ie && ie.getItem().isEmpty()) return false;
		return entities.add(e);
	}
	/**
	 * This only prints a line and returns the requested count, whereas Minecraft sends the
	 * particles to nearby players and returns how many players got them.
	 */
	public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		System.out.println("[particles] " + type + " x" + count + " at " + x + " " + y + " " + z);
		return count;
	}
	public RecipeManager recipeAccess() { return recipes; }
	public DimensionDataStorage getDataStorage() { return storage; }
	public RegistryAccess registryAccess() { return registries; }

	@Override public void reset() { super.reset(); storage.clear(); }
	/**
	 * This runs only the scheduled block ticks that are due and posts ServerTickEvent.Post itself,
	 * which NeoForge posts from the server tick.
	 */
	public void tick() {
		gameTime++;
		List<Map.Entry<BlockPos, Block>> due = new ArrayList<>();
		ticks.forEach((k, t) -> { if (t <= gameTime) due.add(k); });
		for (Map.Entry<BlockPos, Block> k : due) {
			ticks.remove(k);
			BlockState s = getBlockState(k.getKey());
			if (s.getBlock() == k.getValue()) s.tick(this, k.getKey(), random);
		}
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(() -> true, server));
	}
	public boolean randomTick(BlockPos pos) {
		BlockState s = getBlockState(pos);
		if (!s.isRandomlyTicking()) return false;
		s.randomTick(this, pos, random);
		return true;
	}
}
