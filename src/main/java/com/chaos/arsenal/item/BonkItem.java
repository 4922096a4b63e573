/*
 * When the Bonk hits on the server, the attacker gets 140 ticks of the aegis effect. A meteor
 * falls from 40 blocks above the target with a 27-block cluster on top of it. If the attacker is a
 * player without the cooldown effect, the main-hand item becomes the Doom Sword. The sword later
 * swaps itself back and applies that cooldown, which blocks an immediate second transformation.
 */
package com.chaos.arsenal.item;

import com.chaos.arsenal.ArsenalChaos;
import com.chaos.arsenal.entity.MeteorEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1540;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3218;

public class BonkItem extends class_1829 {
    public BonkItem(class_1832 material, class_1792.class_1793 settings) {
        super(material, settings);
    }

	@Override
	public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
		// Requires a server world instance, which the meteor and the falling blocks are spawned
		// into.
		if (!attacker.method_37908().method_8608() && attacker.method_37908() instanceof class_3218 serverWorld) {
			// The aegis is applied before the meteor spawns, so it is already active when the
			// impact damage arrives.
			attacker.method_6092(new class_1293(ArsenalChaos.METEOR_AEGIS, 140, 0, false, false, true));
			double tx = target.method_23317();
			double ty = target.method_23318() + 40;
			double tz = target.method_23321();

			MeteorEntity meteor = new MeteorEntity(serverWorld, attacker);
            meteor.method_5814(tx, ty, tz);
            meteor.method_18799(new class_243(0, -2, 0));
            serverWorld.method_8649(meteor);

			// A 3x3x3 cluster of magma blocks falls right above the meteor
			for (int x = -1; x <= 1; x++) {
				for (int y = 0; y <= 2; y++) {
					for (int z = -1; z <= 1; z++) {
						// Offsets span -1 to 1 in x and z and heights 2 to 4 above the meteor's
						// spawn point, 27 positions in all.
						class_2338 bp = class_2338.method_49637(tx + x, ty + y + 2.0, tz + z);
						class_1540 magma = class_1540.method_40005(serverWorld, bp, class_2246.field_10092.method_9564());
						if (magma != null) {
							magma.method_18799(new class_243(0, -2.0, 0));
							// Each block gets the meteor's downward speed of 2, damage settings of
							// 40 and 100, and its flag cleared.
							magma.method_6965(40.0f, 100);
							magma.field_7193 = false;
						}
					}
				}
			}
			if (attacker instanceof class_1657 player) {
                // This check is what keeps the sword from returning the moment it reverts, since
                // reverting applies the cooldown.
                if (!player.method_6059(ArsenalChaos.BONK_COOLDOWN)) {
                    player.method_6122(class_1268.field_5808, new class_1799(ArsenalChaos.DOOM_SWORD));
                }
            }
		}
		return super.method_7873(stack, target, attacker);
	}
}
