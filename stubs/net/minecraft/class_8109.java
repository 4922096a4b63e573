// Stand-in: Minecraft's DamageSources.
package net.minecraft;

import java.util.Set;

public class class_8109 {
	public class_1282 method_48831() { return new class_1282(Set.of()); }
}
