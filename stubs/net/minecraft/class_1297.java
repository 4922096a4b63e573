// Stand-in: Minecraft's Entity, with no physics.
package net.minecraft;

public class class_1297 {
	private final class_1937 world;
	private double x, y, z;
	public class_243 velocity;

	public class_1297(class_1937 world) { this.world = world; }
	public class_1937 method_37908() { return world; }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public void method_18799(class_243 velocity) { this.velocity = velocity; }
	/**
	 * Always a one-block box here; Minecraft sizes it by entity type.
	 */
	public class_238 method_5829() { return new class_238(x - 0.5, y, z - 0.5, x + 0.5, y + 1, z + 0.5); }
	public void method_5773() {}
	public void method_31472() { world.entities.remove(this); }
}
