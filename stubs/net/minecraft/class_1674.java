// Stand-in: Minecraft's FireballEntity; it moves by its velocity.
package net.minecraft;

public class class_1674 extends class_1297 {
	public class_1297 owner;

	public class_1674(class_1299<? extends class_1674> type, class_1937 world) { super(world); }
	public void method_7432(class_1297 owner) { this.owner = owner; }
	protected boolean method_26958(class_1297 entity) { return entity != owner; }
	/**
	 * Does nothing, where Minecraft's fireball explodes and removes itself.
	 */
	protected void method_7488(class_239 hitResult) {}

	@Override
	public void method_5773() {
		// Moves by velocity alone, without a fireball's acceleration and drag.
		method_5814(method_23317() + velocity.x(), method_23318() + velocity.y(), method_23321() + velocity.z());
		class_1297 hit = method_37908().method_8335(this, method_5829()).stream().filter(this::method_26958).findFirst().orElse(null);
		class_243 pos = new class_243(method_23317(), method_23318(), method_23321());
		if (hit != null) method_7488(new class_3966(hit));
		else if (!method_37908().method_8320(class_2338.method_49637(pos.x(), pos.y(), pos.z())).method_26215()) method_7488(new class_239(pos));
	}
}
