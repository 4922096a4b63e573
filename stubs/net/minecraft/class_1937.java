// Stand-in: Minecraft's World; unset blocks are air.
package net.minecraft;

import java.util.*;

public class class_1937 {
	public final boolean field_9236;
	public final Map<class_2338, class_2680> blocks = new HashMap<>();
	public final List<class_1297> entities = new ArrayList<>();
	public final List<String> particles = new ArrayList<>();
	private final class_5819 random = new class_5819();

	public class_1937(boolean isClient) { field_9236 = isClient; }
	public boolean method_8608() { return field_9236; }
	public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }
	public boolean method_8501(class_2338 pos, class_2680 state) { return blocks.put(pos, state) != state; }
	public boolean method_8649(class_1297 entity) { return entities.add(entity); }
	public class_5819 method_8409() { return random; }
	public class_8109 method_48963() { return new class_8109(); }
	/**
	 * Records particles even on a server world, where Minecraft's does nothing.
	 */
	public void method_8406(String particle, double x, double y, double z, double vx, double vy, double vz) { particles.add(particle); }

	/**
	 * Tests only each entity's position, where Minecraft tests its box.
	 */
	public List<class_1297> method_8335(class_1297 except, class_238 box) {
		return entities.stream().filter(e -> e != except && box.contains(e.method_23317(), e.method_23318(), e.method_23321())).toList();
	}

	public void method_8437(class_1297 entity, double x, double y, double z, float power, class_7867 type) {
		method_8537(entity, x, y, z, power, false, type);
	}

	// Damage falls with distance, to nothing at twice the power.
	public void method_8537(class_1297 entity, double x, double y, double z, float power, boolean createFire, class_7867 type) {
		// Breaks no blocks and pushes no one, unlike Minecraft's explosions.
		class_1282 source = new class_1282(createFire ? Set.of(class_8103.field_42249, class_8103.field_42246) : Set.of(class_8103.field_42249));
		for (class_1297 other : method_8335(entity, new class_238(x, y, z, x, y, z).method_1014(power * 2))) {
			double distance = Math.hypot(Math.hypot(other.method_23317() - x, other.method_23318() - y), other.method_23321() - z);
			if (other instanceof class_1309 living && distance < power * 2) living.method_5643(source, (float) (power * 2 - distance));
		}
	}

	public enum class_7867 { field_40888, field_40891 }
}
