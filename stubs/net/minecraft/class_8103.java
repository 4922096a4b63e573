// Stand-in: Minecraft's DamageTypeTags.
package net.minecraft;

public class class_8103 {
	public static final String field_42249 = "is_explosion", field_42246 = "is_fire", field_42250 = "is_fall", field_42247 = "is_projectile";
}
