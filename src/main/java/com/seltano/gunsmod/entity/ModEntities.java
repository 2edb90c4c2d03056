/*
 * Registers the bullet entity type under the gunsmod:bullet id in a static initializer, so it
 * exists as soon as the class loads, which GunsMod triggers through register(). The type uses 0.25
 * by 0.25 dimensions, a 64-block track range and a tracked update rate of 1.
 */
package com.seltano.gunsmod.entity;

import com.seltano.gunsmod.GunsMod;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

public class ModEntities {

    /**
     * BulletEntity::new resolves to the two-argument constructor that takes the type and the
     * world.
     */
    public static final class_1299<BulletEntity> BULLET = class_2378.method_10230(
            class_7923.field_41177,
            class_2960.method_43902(GunsMod.MOD_ID, "bullet"),
            FabricEntityTypeBuilder.<BulletEntity>create(class_1311.field_17715, BulletEntity::new)
                    .dimensions(class_4048.method_18385(0.25f, 0.25f))
                    .trackRangeBlocks(64)
                    .trackedUpdateRate(1)
                    .build()
    );

    public static void register() {
        // called from GunsMod to force class loading
    }
}
