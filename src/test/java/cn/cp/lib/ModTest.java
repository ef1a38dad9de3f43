package cn.cp.lib;

import cn.cp.lib.network.CpLibModVariables;

import java.io.*;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.server.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.BeforeEach;

/** Boots the mod in the stand-in host and gives each test an empty world and a fresh player. */
abstract class ModTest {
	ServerLevel level;
	ServerPlayer player;
	CpLibModVariables.MapVariables vars;

	@BeforeEach
	void boot() {
		ModLoader.reset();
		level = ModLoader.level();
		player = ModLoader.player();
		vars = CpLibModVariables.MapVariables.get(level);
	}

	/** Runs the action and returns what it printed: console output, player messages, broadcasts. */
	static String capture(Runnable action) {
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf));
		try {
			action.run();
		} finally {
			System.setOut(out);
		}
		return buf.toString();
	}

	/** Runs console lines as a player at the console would. */
	static String run(String... lines) {
		return capture(() -> {
			for (String line : lines)
				Main.run(line);
		});
	}

	BlockState state(int x, int y, int z) {
		return level.getBlockState(new BlockPos(x, y, z));
	}

	String id(int x, int y, int z) {
		return state(x, y, z).toString();
	}

	/** Fills the first n metal layers under a reactor core at 0 64 0. */
	void layers(int n) {
		for (int l = 1; l <= n; l++)
			for (int x = -l; x <= l; x++)
				for (int z = -l; z <= l; z++)
					level.setBlock(new BlockPos(x, 64 - l, z), Blocks.IRON_BLOCK.defaultBlockState(), 3);
	}

	/** A block the mod does not know, for the error paths. */
	static BlockState foreign(String id) {
		ResourceLocation key = ResourceLocation.parse(id);
		if (!BuiltInRegistries.BLOCK.containsKey(key))
			BuiltInRegistries.BLOCK.register(key, new Block(BlockBehaviour.Properties.of()));
		return BuiltInRegistries.BLOCK.getValue(key).defaultBlockState();
	}
}
