// Stand-in: Minecraft's EntityType.
package net.minecraft;

public class class_1299<T> {
	public static final class_1299<class_1674> field_6066 = new class_1299<>();
}
