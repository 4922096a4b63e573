/*
 * Registers two status effects and two weapon items as static fields, so they exist as soon as
 * this class loads. On initialization it hooks a damage filter and adds both items to a creative
 * tab. The filter reads the aegis effect that the Bonk grants. The items find each other through
 * these shared fields when they swap places in the wielder's hand.
 */
package com.chaos.arsenal;

import com.chaos.arsenal.effect.BonkCooldownEffect;
import com.chaos.arsenal.effect.MeteorAegisEffect;
import com.chaos.arsenal.item.BonkItem;
import com.chaos.arsenal.item.DoomSwordItem;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1291;
import net.minecraft.class_1792;
import net.minecraft.class_1834;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_8103;

public class ArsenalChaos implements ModInitializer {
	public static final String MOD_ID = "arsenal-chaos";
	public static final class_6880<class_1291> METEOR_AEGIS = class_2378.method_47985(class_7923.field_41174, class_2960.method_60655(MOD_ID, "meteor_aegis"), new MeteorAegisEffect());
	public static final class_6880<class_1291> BONK_COOLDOWN = class_2378.method_47985(class_7923.field_41174, class_2960.method_60655(MOD_ID, "bonk_cooldown"), new BonkCooldownEffect());
	/**
	 * Both items use the same material argument; only the sword's settings chain an extra call
	 * with the value 1.
	 */
	public static final class_1792 THE_BONK = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, "the_bonk"), new BonkItem(class_1834.field_22033, new class_1792.class_1793()));
	public static final class_1792 DOOM_SWORD = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, "doom_sword"), new DoomSwordItem(class_1834.field_22033, new class_1792.class_1793().method_7889(1)));

	@Override
	public void onInitialize() {
		// Meteor Aegis shields the wielder from the damage caused by their own meteor strike
		ServerLivingEntityEvents.ALLOW_DAMAGE.register((entity, source, amount) -> {
			// Only entities that currently carry the aegis effect are checked; every other entity
			// takes damage normally.
			if (entity.method_6059(METEOR_AEGIS)) {
				// Four damage-type tags are tested, and a match on any of them returns false,
				// which cancels the damage outright rather than reducing it.
				if (source.method_48789(class_8103.field_42249) || source.method_48789(class_8103.field_42246) || source.method_48789(class_8103.field_42250) || source.method_48789(class_8103.field_42247)) {
					return false;
				}
			}
			return true;
		});
		// Both items go into one creative tab, the Bonk first.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(content -> {
			content.method_45421(THE_BONK);
			content.method_45421(DOOM_SWORD);
		});
	}
}
