/*
 * Tests the mod against the stub game by running its main entrypoints and then checking what it
 * registered and how its two items and two effects behave. Each test gets its own server world
 * with a player at the origin. The registries and damage listeners sit in static stub state that
 * load() fills once for all tests. Time passes through world.tick(), which ticks every entity, so
 * effect durations and held-item ticks move one step per call. The helpers read entities back by
 * type, in spawn order.
 */
package com.chaos.arsenal;

import static com.chaos.arsenal.ArsenalChaos.*;
import static example.ExampleGame.spawn;
import static org.junit.jupiter.api.Assertions.*;

import com.chaos.arsenal.entity.MeteorEntity;
import com.chaos.arsenal.mixin.ExampleMixin;
import example.ExampleGame;
import java.util.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.*;
import org.spongepowered.asm.mixin.injection.Inject;

class ArsenalChaosTest {
	static final class_2680 STONE = new class_2248().method_9564();
	static final class_1268 MAIN = class_1268.field_5808;
	class_3218 world = new class_3218();
	class_1657 player = spawn(world, new class_1657(world), 0, 0, 0);

	/**
	 * Runs once per class, because whatever the entrypoints register goes into static stub maps
	 * and lists that every test shares.
	 */
	@BeforeAll
	static void load() throws Exception { ExampleGame.load(); }

	/**
	 * Keeps spawn order, so get(0) is the first entity of that type that was spawned.
	 */
	static <T> List<T> all(class_1937 world, Class<T> type) {
		return world.entities.stream().filter(type::isInstance).map(type::cast).toList();
	}

	static class_2960 id(String path) { return class_2960.method_60655(MOD_ID, path); }

	class_1792 held() { return player.method_5998(MAIN).method_7909(); }

	/**
	 * The Bonk stack goes into the attacker's main hand before the hit, so the stack passed to the
	 * hit is the one being held.
	 */
	void bonk(class_1309 attacker, class_1309 target) {
		attacker.method_6122(MAIN, new class_1799(THE_BONK));
		THE_BONK.method_7873(attacker.method_5998(MAIN), target, attacker);
	}

	@Test
	void loadsRegistriesCombatTabDatagenAndMixin() throws Exception {
		// Map.equals ignores order, so these two checks pin only the exact ids; the combat tab
		// list after them does pin order.
		assertEquals(Map.of(id("the_bonk"), THE_BONK, id("doom_sword"), DOOM_SWORD), class_7923.field_41178.entries);
		assertEquals(Map.of(id("meteor_aegis"), METEOR_AEGIS.value(), id("bonk_cooldown"), BONK_COOLDOWN.value()), class_7923.field_41174.entries);
		assertEquals(List.of(THE_BONK, DOOM_SWORD), ExampleGame.combatTab());
		((DataGeneratorEntrypoint) ExampleGame.entrypoints("fabric-datagen").get(0)).onInitializeDataGenerator(new FabricDataGenerator());
		assertEquals("[\"ExampleMixin\"]", ExampleGame.json("/arsenal-chaos.mixins.json").get("mixins").toString());
		// getMethod with no parameter types throws unless MinecraftServer has a public no-argument
		// method with the name that the first declared method's @Inject targets.
		MinecraftServer.class.getMethod(ExampleMixin.class.getDeclaredMethods()[0].getAnnotation(Inject.class).method()[0]);
	}

	@Test
	void aegisCancelsExplosionFireFallAndProjectileOnly() {
		player.method_6092(new class_1293(METEOR_AEGIS, 140, 0, false, false, true));
		for (String tag : List.of(class_8103.field_42249, class_8103.field_42246, class_8103.field_42250, class_8103.field_42247)) {
			player.method_5643(new class_1282(Set.of(tag)), 5);
		}
		player.method_5643(world.method_48963().method_48831(), 5);
		assertEquals(15, player.method_6032());
		// The player's tick lowers the duration by one and removes the effect when it reaches 0,
		// so 140 ticks end it exactly. Before that only the tagless generic hit got through (20 -
		// 5 = 15); now the explosion takes the player to 10.
		for (int i = 0; i < 140; i++) world.tick();
		player.method_5643(new class_1282(Set.of(class_8103.field_42249)), 5);
		assertEquals(10, player.method_6032());
	}

	@Test
	void bonkHitOnCooldownByAMobAndOnClient() {
		player.method_6092(new class_1293(BONK_COOLDOWN, 6000, 0, false, false, true));
		class_1309 mob = spawn(world, new class_1309(world), 3, 0, 0);
		bonk(player, mob);
		assertSame(THE_BONK, held());
		// Here the stack is null and the mob is the attacker. The mob must gain the aegis, own the
		// second meteor and keep an empty hand.
		THE_BONK.method_7873(null, player, mob);
		assertEquals(Arrays.asList(true, mob, null), Arrays.asList(mob.method_6059(METEOR_AEGIS), all(world, MeteorEntity.class).get(1).owner, mob.method_5998(MAIN)));

		// A client world is a plain class_1937 with no tick(), so the meteor, entity 1 after the
		// client player, is ticked by hand. With velocity -2 from y 0, the stub tick puts it
		// inside the stone at y -4 on its second tick.
		class_1937 client = new class_1937(true);
		bonk(spawn(client, new class_1657(client), 0, 0, 0), player);
		client.method_8501(new class_2338(0, -4, 0), STONE);
		spawn(client, new MeteorEntity(client, player), 0, 0, 0).method_18799(new class_243(0, -2, 0));
		for (int i = 0; i < 4; i++) client.entities.get(1).method_5773();
		assertEquals(List.of(24, 12, 2), List.of(client.particles.size(), Collections.frequency(client.particles, class_2398.field_11240), client.entities.size()));
	}

	@Test
	void bonkHitCallsTheMeteorThatPassesFallingBlocksAndBlastsTheFloorWithinTen() {
		// Builds a 31 by 31 stone floor at y 0 over bedrock at y -1, so only y 0 can be blasted
		// away.
		ExampleGame.floor(world, STONE, 15);
		class_1309 mob = spawn(world, new class_1309(world), 2.5, 1, 0.5);
		bonk(player, mob);
		assertEquals(List.of(DOOM_SWORD, 140), List.of(held(), player.effects.get(METEOR_AEGIS).duration));
		MeteorEntity meteor = all(world, MeteorEntity.class).get(0);
		assertEquals(List.of(player, 41.0, new class_243(0, -2, 0)), List.of(meteor.owner, meteor.method_23318(), meteor.velocity));
		List<class_1540> magma = all(world, class_1540.class);
		assertEquals(27, magma.size());
		for (class_1540 block : magma) {
			assertEquals(List.of(class_2246.field_10092, false, 40f, 100f, true),
					List.of(block.state.method_26204(), block.field_7193, block.hurtPerBlock, block.hurtMax, Math.abs(block.method_23318() - 44) <= 1));
		}
		// Adds one more magma falling block at y 21, between the meteor's start and the floor, and
		// the meteor must not stop on it. Turning (2, 21, 0) to air does not matter to the scan
		// below, which only looks at y 0 and lower.
		class_1540.method_40005(world, new class_2338(2, 21, 0), class_2246.field_10092.method_9564());
		// Falling two blocks a tick from y 41, the meteor reaches y 1 on the 20th tick.
		for (int i = 0; i < 20; i++) world.tick();
		assertTrue(all(world, MeteorEntity.class).isEmpty());
		// The aegis spares the player. The mob takes 36 and ends at -16, because the stub never
		// clamps health.
		assertEquals(List.of(20f, -16f), List.of(player.method_6032(), mob.method_6032()));
		long gone = 0;
		// Unset blocks are missing from the map, so only placed blocks that turned to air show up
		// here. Each must be on the y 0 layer, within ten blocks of the mob (squared distance
		// under 100).
		for (var block : world.blocks.entrySet()) {
			if (block.getKey().y() <= 0 && block.getValue().method_26215()) {
				assertTrue(block.getKey().y() == 0 && block.getKey().method_40081(2.5, 1, 0.5) < 100);
				gone++;
			}
		}
		assertTrue(gone > 0);
		// Each blasted floor block must become exactly one stone falling block.
		assertEquals(gone, all(world, class_1540.class).stream().filter(block -> block.state == STONE).count());
	}

	@Test
	void doomSwordHitExplodesAtTheTarget() {
		class_1309 mob = spawn(world, new class_1309(world), 2, 0, 0);
		DOOM_SWORD.method_7873(null, mob, player);
		assertTrue(mob.method_6032() < 20);
	}

	@Test
	void doomSwordUseStrikesWithinTenBlocksAndTurnsBack() {
		class_1309 near = spawn(world, new class_1309(world), 10, 0, 0), far = spawn(world, new class_1309(world), 11, 0, 0);
		player.method_6122(MAIN, new class_1799(DOOM_SWORD));
		class_1271<class_1799> result = DOOM_SWORD.method_7836(world, player, MAIN);
		// The near mob at x 10 must drop to exactly 0 while the far one at x 11 keeps 20, so the
		// strike reaches ten blocks but not eleven.
		assertEquals(List.of(20f, 0f, 20f), List.of(player.method_6032(), near.method_6032(), far.method_6032()));
		assertEquals(List.of(THE_BONK, 6000, true), List.of(held(), player.effects.get(BONK_COOLDOWN).duration, result.success()));
		player.method_6122(class_1268.field_5810, new class_1799(DOOM_SWORD));
		assertSame(THE_BONK, DOOM_SWORD.method_7836(world, player, class_1268.field_5810).value().method_7909());
		assertSame(result.value(), player.method_5998(MAIN));
	}

	@Test
	void doomSwordTurnsBackAfter600SelectedTicks() {
		spawn(world, new class_1657(world), 0, 0, 0).method_6122(MAIN, new class_1799(DOOM_SWORD));
		// Neither these 1000 unselected calls nor the second player's own sword ticks may count
		// toward this player's 600.
		for (int i = 0; i < 1000; i++) DOOM_SWORD.method_7888(null, world, player, 1, false);
		for (int round = 0; round < 2; round++) {
			// Each round starts with a fresh sword, which must still be held after 599 ticks and
			// become the Bonk on the 600th.
			player.method_6122(MAIN, new class_1799(DOOM_SWORD));
			for (int i = 0; i < 599; i++) world.tick();
			assertSame(DOOM_SWORD, held());
			world.tick();
			assertSame(THE_BONK, held());
		}
	}
}
