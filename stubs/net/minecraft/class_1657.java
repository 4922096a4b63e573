// Stand-in: Minecraft's PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
	public class_1657(class_1937 world) { super(world); }

	@Override
	public void method_5773() {
		super.method_5773();
		class_1799 stack = method_5998(class_1268.field_5808);
		// Ticks only the main-hand stack, as slot 0 and selected; Minecraft ticks every slot.
		if (stack != null) stack.method_7909().method_7888(stack, method_37908(), this, 0, true);
	}
}
