/*
 * Drives the mod through Main's typed commands. Each test calls Main.load(), which loads the mod
 * once per JVM and so returns the same summary every time, then builds a fresh Main with its own
 * level and player. Commands go through run, which captures what they print. Results are checked
 * from that text, held stack counts, the candyPro value, level entities and advancement lookups.
 */
package net.mcreator.candybucket;

import static net.mcreator.candybucket.init.CandybucketModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.List;
import net.mcreator.candybucket.init.*;
import net.mcreator.candybucket.network.CandybucketModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import org.junit.jupiter.api.*;

class CandybucketTest {
	Main game;

	@BeforeEach
	void start() throws Exception {
		// The counts cover only ids whose namespace is candybucket, so the diamond that Main
		// registers is not counted.
		assertEquals("candybucket loaded with 3 blocks, 23 items, 3 entity types and 1 features", Main.load());
		game = new Main();
	}

	/**
	 * Falls back to a fresh PlayerVariables, so an entity without the capability reads 0.
	 */
	double candyPro(Entity entity) {
		return entity.getCapability(CandybucketModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CandybucketModVariables.PlayerVariables()).candyPro;
	}

	/**
	 * System.out is swapped for a buffer while the commands run and restored after, so the return
	 * value is everything they printed.
	 */
	String run(String... lines) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		for (String line : lines)
			game.run(line);
		System.setOut(out);
		return printed.toString();
	}

	/**
	 * Count of the stack in the player's main slot as Main's commands see it.
	 */
	int held() {
		return game.player.m_21205_().m_41613_();
	}

	@Test
	void load() {
		// All five block and mob items must be in the candy tab, whose icon is the halloween
		// bucket item.
		for (var item : List.of(HALLOWEEN_CANDY_BUCKET, SUPERCANDYBUCKET, CANDY_CAULDRON, CANDY_MUNCHER, CANDY_ZOMBIE))
			assertSame(CandybucketModTabs.TAB_CANDY_BUCKET_TAB, item.get().tab);
		assertSame(HALLOWEEN_CANDY_BUCKET.get(), CandybucketModTabs.TAB_CANDY_BUCKET_TAB.m_6976_().m_41720_());
		assertEquals(10, CandybucketModEntities.CANDY_MUNCHER.get().m_20615_(game.level).m_21233_());
		for (var type : List.of(CandybucketModEntities.CANDY_MUNCHER.get(), CandybucketModEntities.CANDY_ZOMBIE.get()))
			assertTrue(type.attributes != null && SpawnPlacements.DATA.containsKey(type));
		// One renderer for each of the three entity types counted at load.
		assertEquals(3, Main.renderers.size());
		assertTrue(CandybucketModVariables.PLAYER_VARIABLES_CAPABILITY.isRegistered());
	}

	@Test
	void cauldron() {
		// The diamond use comes first, then ten red candies are used one by one until none is
		// held, and the sweet advancement must be printed along the way.
		String printed = run("give minecraft:diamond", "use candybucket:candy_cauldron", "give candybucket:red_candy 10");
		for (int i = 0; i < 10; i++)
			printed += run("use candybucket:candy_cauldron");
		assertEquals(0, held());
		assertTrue(printed.contains("[candybucket:sweet]"));
		// Creative mode keeps the liquorice in hand. The 11 is read from the client player rather
		// than game.player, so it depends on the value reaching that copy.
		run("gamemode creative", "give candybucket:liquorice", "use candybucket:candy_cauldron");
		assertEquals(1, held());
		assertEquals(11, candyPro(Minecraft.m_91087_().f_91074_));
	}

	@Test
	void buckets() {
		// One halloween bucket and then nine super buckets, ten breaks in all, print
		// candy_bucket_seeker first and bucket_breaker on the last. Hitting a cauldron afterwards
		// reports destroyed 10.0.
		assertTrue(run("break candybucket:halloween_candy_bucket").contains("[candybucket:candy_bucket_seeker]"));
		for (int i = 0; i < 8; i++)
			run("break candybucket:supercandybucket");
		assertTrue(run("break candybucket:supercandybucket").contains("[candybucket:bucket_breaker]"));
		assertTrue(run("hit candybucket:candy_cauldron").contains("destroyed 10.0"));
	}

	@Test
	void playerVariables() {
		run("give candybucket:red_candy", "use candybucket:candy_cauldron");
		// Saved after one red candy, so restoring it later brings candyPro back from 2 to 1.
		var saved = game.player.serializeCaps();
		run("respawn", "give candybucket:red_candy", "use candybucket:candy_cauldron");
		assertEquals(2, candyPro(game.player));
		game.player.deserializeCaps(saved);
		assertEquals(1, candyPro(game.player));
		run("spawn candybucket:candy_zombie");
		assertFalse(game.level.entities.get(0).getCapability(CandybucketModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent());
	}

	@Test
	void mobs() {
		// A red candy gives the muncher no particles, while a spooky candy prints heart particles
		// and uses one of three, leaving 2.
		assertFalse(run("spawn candybucket:candy_muncher", "give candybucket:red_candy", "interact candybucket:candy_muncher").contains("particles"));
		assertTrue(run("give candybucket:spooky_candy 3", "interact candybucket:candy_muncher").contains("particles heart"));
		assertEquals(2, held());
		run("spawn candybucket:candy_zombie", "give candybucket:candy_blast 8");
		for (int i = 0; i < 5; i++)
			run("throw candybucket:candy_zombie");
		run("gamemode creative", "spawn candybucket:candy_zombie", "throw candybucket:candy_zombie");
		assertEquals(3, held());
		// At least two spooky candy drops must be lying in the level afterwards.
		assertTrue(game.level.entities.stream().filter(e -> e instanceof ItemEntity drop && drop.stack.m_41720_() == SPOOKY_CANDY.get()).count() >= 2);
	}

	@Test
	void specialCandy() {
		// Health starts at 10. Eating one of two special candies must give 16, leave 1 and add
		// three effects of 1000 ticks.
		game.player.m_21153_(10);
		run("give candybucket:special_candy 2", "eat");
		assertEquals(16, game.player.m_21223_());
		assertEquals(1, held());
		assertTrue(run("status").contains("absorption 1 for 1000 ticks, regeneration 1 for 1000 ticks, speed 1 for 1000 ticks"));
	}

	@Test
	void feature() {
		// A cauldron at y 70 makes the heightmap top 71, which is where the generated bucket must
		// be placed.
		game.level.m_7731_(new BlockPos(0, 70, 0), CandybucketModBlocks.CANDY_CAULDRON.get().m_49966_(), 3);
		assertTrue(run("generate candybucket:candy_bucket_spawn").contains("halloween_candy_bucket set at 0 71 0"));
	}

	@Test
	void advancements() {
		// Each of the ten advancement ids must resolve to an advancement.
		for (String id : "candy_looter sweet_breaking vandalism candysassin absolute_bucket_downfall candy_alchemist candy_mania candy_master candy_lord the_world_shall_soon_know_my_candy_wrath".split(" "))
			assertNotNull(game.player.f_8924_.m_129889_().m_136041_(new ResourceLocation("candybucket", id)), id);
	}
}
