/*
 * Configurable gun that takes zoom, damage, bullet speed, spread and pellet count from its
 * constructor, next to the cooldown held in GunItem. Fire sound, recoil and penetration count are
 * not stored; they are worked out from damage, cooldown and pellets each time they are asked for.
 */
package com.seltano.gunsmod.item;

import com.seltano.gunsmod.ModSounds;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3414;

public class GenericGunItem extends GunItem {

    private final float zoomModifier;
    private final float damage;
    private final float speed;
    private final float spread;
    private final int pellets;

    public GenericGunItem(class_1792.class_1793 settings, int cooldown, float zoomModifier, float damage, float speed, float spread, int pellets) {
        super(settings, cooldown);
        this.zoomModifier = zoomModifier;
        this.damage = damage;
        this.speed = speed;
        this.spread = spread;
        this.pellets = pellets;
    }

    @Override
    public float getZoomModifier() {
        return zoomModifier;
    }

    /**
     * Checks run top to bottom and the first match wins. A 3-pellet gun gets the shotgun sound
     * whatever its damage, and a gun with cooldown 8 and damage 5 misses the cooldown < 8 test and
     * ends on the pistol sound.
     */
    @Override
    public class_3414 getFireSound() {
        // Shotguns
        if (pellets > 1) return ModSounds.GUN_SHOTGUN;
        // Heavy / sniper
        if (cooldown >= 60) return ModSounds.GUN_SNIPER;
        // High damage = heavy
        if (damage > 30) return ModSounds.GUN_HEAVY;
        // Medium damage
        if (damage > 15) return ModSounds.GUN_RIFLE;
        // SMGs (fast cooldown, lower damage)
        if (cooldown < 8) return ModSounds.GUN_SMG;
        // Default pistol sound
        return ModSounds.GUN_PISTOL;
    }

    /**
     * Cooldown 12 gives 4 / (0.6 + 0.5) ≈ 3.64, cooldown 3 gives ≈ 6.15, which is clipped to 6,
     * and cooldown 75 gives ≈ 0.94. The + 0.5 keeps the divisor at 0.5 or more for any cooldown of
     * zero or above.
     */
    @Override
    public float getRecoil() {
        // Shorter cooldown = stronger kick, capped at 6 degrees
        return Math.min(6.0f, 4.0f / (cooldown * 0.05f + 0.5f));
    }

    @Override
    public int getMaxPenetrations() {
        // Uses the same > 30 and > 15 thresholds as getFireSound, so damage 44 gives 3 and damage
        // exactly 15 gives 1.
        if (damage > 30) return 3;
        if (damage > 15) return 2;
        return 1;
    }

    @Override
    protected void shoot(class_1937 world, class_1657 user, class_1268 hand, class_1799 stack) {
        // Each pellet is a separate bullet. A pellets value of 0 or less spawns nothing, but
        // serverFire still plays the sound and starts the cooldown.
        for (int i = 0; i < pellets; i++) {
            fireBullet(world, user, damage, speed, spread);
        }
    }
}
