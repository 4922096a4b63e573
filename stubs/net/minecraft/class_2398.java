// Stand-in: Minecraft's ParticleTypes.
package net.minecraft;

public class class_2398 {
	public static final String field_11240 = "flame", field_11239 = "lava", field_11227 = "sweep_attack";
}
