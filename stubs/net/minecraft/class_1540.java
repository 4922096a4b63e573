// Stand-in: Minecraft's FallingBlockEntity, which does not fall.
package net.minecraft;

public class class_1540 extends class_1297 {
	public class_2680 state;
	public boolean field_7193 = true;
	public float hurtPerBlock, hurtMax;

	private class_1540(class_1937 world) { super(world); }

	public static class_1540 method_40005(class_1937 world, class_2338 pos, class_2680 state) {
		class_1540 block = new class_1540(world);
		block.state = state;
		block.method_5814(pos.x() + 0.5, pos.y(), pos.z() + 0.5);
		// Leaves plain air, where Minecraft leaves the block's fluid state.
		world.method_8501(pos, class_2246.field_10124.method_9564());
		world.method_8649(block);
		return block;
	}

	public void method_6965(float amount, int max) {
		hurtPerBlock = amount;
		hurtMax = max;
	}
}
