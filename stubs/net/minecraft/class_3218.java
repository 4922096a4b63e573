// Stand-in: Minecraft's ServerWorld.
package net.minecraft;

import java.util.*;

public class class_3218 extends class_1937 {
	public class_3218() { super(false); }

	public void method_14199(String particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.addAll(Collections.nCopies(count, particle));
	}

	/**
	 * Ticks only entities, over a copy, unlike Minecraft's full world tick.
	 */
	public void tick() {
		for (class_1297 entity : new ArrayList<>(entities)) entity.method_5773();
	}
}
