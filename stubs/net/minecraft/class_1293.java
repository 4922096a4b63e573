// Stand-in: Minecraft's StatusEffectInstance.
package net.minecraft;

public class class_1293 {
	public final class_6880<class_1291> effect;
	public int duration;

	/**
	 * Amplifier and the three flags are dropped here; Minecraft keeps them.
	 */
	public class_1293(class_6880<class_1291> effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
		this.effect = effect;
		this.duration = duration;
	}
}
