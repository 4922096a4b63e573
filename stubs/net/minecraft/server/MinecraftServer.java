// Stand-in: Minecraft's MinecraftServer.
package net.minecraft.server;

import net.minecraft.class_3218;

public class MinecraftServer {
	public class_3218 world;

	public void method_3735() { world = new class_3218(); }
}
