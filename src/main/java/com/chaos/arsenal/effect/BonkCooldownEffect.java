/*
 * Defines the cooldown status effect, passing its base class a fixed category and the colour
 * 0x555555.
 */
package com.chaos.arsenal.effect;

import net.minecraft.class_1291;
import net.minecraft.class_4081;

public class BonkCooldownEffect extends class_1291 {
    public BonkCooldownEffect() {
        super(class_4081.field_18272, 0x555555);
    }
}
