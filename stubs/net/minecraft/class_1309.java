// Stand-in: Minecraft's LivingEntity.
package net.minecraft;

import java.util.*;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;

public class class_1309 extends class_1297 {
	private float health = 20;
	private final class_1799[] hands = new class_1799[2];
	public final Map<class_6880<class_1291>, class_1293> effects = new LinkedHashMap<>();

	public class_1309(class_1937 world) { super(world); }
	public float method_6032() { return health; }
	public boolean method_6059(class_6880<class_1291> effect) { return effects.containsKey(effect); }
	public boolean method_6092(class_1293 effect) { effects.put(effect.effect, effect); return true; }
	public class_1799 method_5998(class_1268 hand) { return hands[hand.ordinal()]; }
	public void method_6122(class_1268 hand, class_1799 stack) { hands[hand.ordinal()] = stack; }

	/**
	 * Takes the full amount with no armour, hurt cooldown or death, so health can go negative,
	 * unlike Minecraft.
	 */
	public boolean method_5643(class_1282 source, float amount) {
		if (!ServerLivingEntityEvents.ALLOW_DAMAGE.listeners.stream().allMatch(listener -> listener.allowDamage(this, source, amount))) return false;
		health -= amount;
		return true;
	}

	@Override
	public void method_5773() {
		effects.values().removeIf(effect -> --effect.duration <= 0);
	}
}
