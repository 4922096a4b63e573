// The start, a stand-in for Fabric Loader and the game that plays one Bonk strike.
package example;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.util.*;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public class ExampleGame {
	public static JsonObject json(String resource) {
		return JsonParser.parseReader(new InputStreamReader(ExampleGame.class.getResourceAsStream(resource))).getAsJsonObject();
	}

	public static List<Object> entrypoints(String key) throws Exception {
		List<Object> entrypoints = new ArrayList<>();
		// Reads each entry as a class name and builds it with its no-argument constructor; Fabric
		// Loader also accepts object entries with an adapter.
		for (JsonElement name : json("/fabric.mod.json").getAsJsonObject("entrypoints").getAsJsonArray(key)) {
			entrypoints.add(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance());
		}
		return entrypoints;
	}

	public static List<class_1792> combatTab() {
		FabricItemGroupEntries entries = new FabricItemGroupEntries();
		// Calls the combat listeners directly, where Fabric runs them when the game builds the
		// tab.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).listeners.forEach(listener -> listener.modifyEntries(entries));
		return entries.items;
	}

	// A floor at y 0 with bedrock under it.
	public static void floor(class_1937 world, class_2680 state, int size) {
		for (int x = -size; x <= size; x++) {
			for (int z = -size; z <= size; z++) {
				world.method_8501(new class_2338(x, 0, z), state);
				world.method_8501(new class_2338(x, -1, z), class_2246.field_9987.method_9564());
			}
		}
	}

	public static <T extends class_1297> T spawn(class_1937 world, T entity, double x, double y, double z) {
		entity.method_5814(x, y, z);
		world.method_8649(entity);
		return entity;
	}

	public static void load() throws Exception {
		for (Object entrypoint : entrypoints("main")) ((ModInitializer) entrypoint).onInitialize();
	}

	public static void main(String[] args) throws Exception {
		load();
		System.out.println("Combat tab: " + combatTab().stream().map(item -> item.getClass().getSimpleName()).toList());
		MinecraftServer server = new MinecraftServer();
		server.method_3735();
		class_3218 world = server.world;
		floor(world, new class_2248().method_9564(), 45);
		class_1657 player = spawn(world, new class_1657(world), 0, 1, 0);
		class_1309 mob = spawn(world, new class_1309(world), 3, 1, 0);
		List<class_1309> living = List.of(player, mob, spawn(world, new class_1309(world), 45, 1, 0));
		class_1268 hand = class_1268.field_5808;
		player.method_6122(hand, new class_1799(class_7923.field_41178.method_10223(class_2960.method_60655("arsenal-chaos", "the_bonk"))));
		report("Start", living);
		player.method_5998(hand).method_7909().method_7873(player.method_5998(hand), mob, player);
		report("Hit the mob at x=3", living);
		class_1674 meteor = (class_1674) world.entities.get(3);
		int ticks = 0, before = world.entities.size();
		for (; world.entities.contains(meteor); ticks++) world.tick();
		System.out.printf("The meteor struck at (%s, %s, %s) after %d ticks and flung %d blocks%n", meteor.method_23317(), meteor.method_23318(), meteor.method_23321(), ticks, world.entities.size() - (before - 1));
		report("After the strike", living);
		report("Used it, " + (player.method_5998(hand).method_7909().method_7836(world, player, hand).success() ? "success" : "pass"), living);
	}

	static void report(String what, List<class_1309> living) {
		System.out.println(what + ": player holds " + living.get(0).method_5998(class_1268.field_5808).method_7909().getClass().getSimpleName() + ", has "
				+ living.get(0).effects.keySet().stream().map(entry -> entry.id().path()).toList() + "; health of player, mob, far mob " + living.stream().map(class_1309::method_6032).toList());
	}
}
