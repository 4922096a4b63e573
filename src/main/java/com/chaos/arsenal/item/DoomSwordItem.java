/*
 * The Doom Sword is a temporary form of the Bonk. A hit causes a small explosion at the target.
 * Using it damages each living entity within ten blocks and then reverts. Keeping it selected
 * counts down 600 ticks before it reverts on its own. Every path ends in revert, which restores
 * the Bonk, applies the cooldown and clears the holder's timer. One item instance serves all
 * stacks, so the timer map is shared by every player who holds the sword.
 */
package com.chaos.arsenal.item;

import com.chaos.arsenal.ArsenalChaos;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_3218;

public class DoomSwordItem extends class_1829 {
    /**
     * Counts each holder's ticks while selected; 600 ticks is thirty seconds.
     */
    private final Map<class_1657, Integer> timers = new WeakHashMap<>();

    public DoomSwordItem(class_1832 material, class_1792.class_1793 settings) {
        super(material, settings);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        if (!attacker.method_37908().field_9236) {
            // Power 3 explosion at the target's position, caused by the attacker, on the server
            // only.
            attacker.method_37908().method_8437(attacker, target.method_23317(), target.method_23318(), target.method_23321(), 3.0f, class_1937.class_7867.field_40888);
        }
        return super.method_7873(stack, target, attacker);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (!world.field_9236) {
            class_3218 serverWorld = (class_3218) world;
            // The user's bounding box grown by 10 on every side; the query excludes the user.
            class_238 box = user.method_5829().method_1014(10.0);
            for (class_1297 entity : world.method_8335(user, box)) {
                if (entity instanceof class_1309 target) {
                    // Each living entity found takes 20 damage and gets ten particle bursts a
                    // little above its position.
                    target.method_5643(world.method_48963().method_48831(), 20.0f);
                    for (int i=0; i<10; i++) {
                        serverWorld.method_14199(class_2398.field_11227, target.method_23317(), target.method_23318() + 1.0, target.method_23321(), 1, 0.5, 0.5, 0.5, 0);
                    }
                }
            }
            // Runs after the loop, so the item reverts even when nothing was in range.
            revert(user, hand);
        }
        return class_1271.method_22427(user.method_5998(hand));
    }

	@Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (!world.field_9236 && entity instanceof class_1657 player && selected) {
            // The first selected tick stores 599, and after 600 selected ticks the value reaches 0
            // and revert runs. Ticks spent unselected neither count nor reset the value.
            this.timers.put(player, this.timers.getOrDefault(player, 600) - 1);
            if (this.timers.get(player) <= 0) {
                // The main hand is always used here, since a selected slot is held in the main
                // hand.
                revert(player, class_1268.field_5808);
            }
        }
    }

    // Swaps the sword back for the Bonk and puts the transformation on cooldown
    private void revert(class_1657 player, class_1268 hand) {
        player.method_6122(hand, new class_1799(ArsenalChaos.THE_BONK));
        player.method_6092(new class_1293(ArsenalChaos.BONK_COOLDOWN, 6000, 0, false, false, true));
        // Removing the entry makes the next transformation count down from 600 again.
        this.timers.remove(player);
    }
}
