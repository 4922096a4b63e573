// Stand-in: Minecraft's HitResult; a plain one is a block hit.
package net.minecraft;

public class class_239 {
	private final class_243 pos;

	public class_239(class_243 pos) { this.pos = pos; }
	public class_240 method_17783() { return class_240.field_1332; }
	public class_243 method_17784() { return pos; }

	public enum class_240 { field_1331, field_1332 }
}
