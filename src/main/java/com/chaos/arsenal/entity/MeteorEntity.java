/*
 * A projectile launched by its owner. Each client tick it emits particles. When it hits anything
 * other than falling debris, the server explodes at the impact point, flings nearby blocks into
 * the air as debris and then removes the meteor. Debris is ignored both in the collision filter
 * and in the hit handler, so neither the flung blocks nor the falling blocks that the Bonk drops
 * above the meteor can stop it early.
 */
package com.chaos.arsenal.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1540;
import net.minecraft.class_1674;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3966;

public class MeteorEntity extends class_1674 {
	public MeteorEntity(class_1299<? extends class_1674> entityType, class_1937 world) {
		super(entityType, world);
	}

	/**
	 * The Bonk uses this constructor; it fixes the entity type and stores the attacker as owner.
	 */
	public MeteorEntity(class_1937 world, class_1309 owner) {
		super(class_1299.field_6066, world);
		this.method_7432(owner);
	}

	@Override
	public void method_5773() {
		super.method_5773();
		// Particles run only on the client: three of each of two kinds per tick, all at the
		// current position.
		if (this.method_37908().field_9236) {
			for (int i = 0; i < 3; i++) {
				this.method_37908().method_8406(class_2398.field_11240, this.method_23317(), this.method_23318(), this.method_23321(), 0, 0.1, 0);
				this.method_37908().method_8406(class_2398.field_11239, this.method_23317(), this.method_23318(), this.method_23321(), 0, 0, 0);
			}
		}
	}

	// Falling debris thrown up by the impact must not stop the meteor
	@Override
	protected boolean method_26958(class_1297 entity) {
		if (entity instanceof class_1540) return false;
		return super.method_26958(entity);
	}

	@Override
	protected void method_7488(class_239 hitResult) {
		// An entity hit on falling debris is ignored so the meteor keeps flying; the cast is valid
		// only because the hit type was checked first.
		if (hitResult.method_17783() == class_239.class_240.field_1331 && ((class_3966) hitResult).method_17782() instanceof class_1540) {
			return;
		}
		if (!this.method_37908().field_9236) {
			class_243 pos = hitResult.method_17784();
			// Power 18, centred on the exact hit position rather than on a block.
			this.method_37908().method_8537(this, pos.method_10216(), pos.method_10214(), pos.method_10215(), 18.0f, true, class_1937.class_7867.field_40891);

			// Fling part of the blocks within the radius into the air as falling debris
			int radius = 10;
			for (int x = -radius; x <= radius; x++) {
				for (int y = -radius; y <= radius; y++) {
					for (int z = -radius; z <= radius; z++) {
						class_2338 blockPos = class_2338.method_49637(pos.method_10216() + x, pos.method_10214() + y, pos.method_10215() + z);
						double squaredDistance = blockPos.method_40081(pos.method_10216(), pos.method_10214(), pos.method_10215());
						// Squared distances avoid a square root. An offset of (6, 6, 6) gives
						// about 108, which is beyond 100, so the cube's corners are skipped and
						// the region is roughly a sphere of radius 10.
						if (squaredDistance < radius * radius) {
							class_2680 state = this.method_37908().method_8320(blockPos);
							// Air and one specific block are never moved, and the random float
							// exceeds 0.4 about 60% of the time, so only part of the region is
							// flung.
							if (!state.method_26215() && state.method_26204() != class_2246.field_9987 && this.method_37908().method_8409().method_43057() > 0.4f) {
								class_1540 debris = class_1540.method_40005(this.method_37908(), blockPos, state);
								if (debris != null) {
									// Outward speed scales with the offset, so a block 10 out
									// along x gets 3.0 sideways; upward speed is 1.2 plus a random
									// 0 to 1.
									debris.method_18799(new class_243(x * 0.3, 1.2 + this.method_37908().method_8409().method_43057(), z * 0.3));
								 	this.method_37908().method_8501(blockPos, class_2246.field_10124.method_9564());
								}
							}
						}
					}
				}
			}
			// The meteor is removed on the server only, after all debris has been spawned.
			this.method_31472();
		}
	}
}
