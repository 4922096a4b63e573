/*
 * Defines the aegis status effect, passing its base class a fixed category and the colour
 * 0xFF5500.
 */
package com.chaos.arsenal.effect;

import net.minecraft.class_1291;
import net.minecraft.class_4081;

public class MeteorAegisEffect extends class_1291 {
    public MeteorAegisEffect() {
        super(class_4081.field_18271, 0xFF5500);
    }
}
