/*
 * Fixed-stat shotgun: each shot fires five bullets with damage 7, speed 2.5 and spread 15. It has
 * cooldown 25, zoom 0.5, recoil 3 and the shotgun sound.
 */
package com.seltano.gunsmod.item;

import com.seltano.gunsmod.ModSounds;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3414;

public class ShotgunItem extends GunItem {

    public ShotgunItem(class_1792.class_1793 settings) {
        super(settings, 25);
    }

    @Override
    public float getZoomModifier() {
        return 0.5f;
    }

    @Override
    public class_3414 getFireSound() {
        return ModSounds.GUN_SHOTGUN;
    }

    @Override
    public float getRecoil() {
        return 3.0f;
    }

    @Override
    public int getMaxPenetrations() {
        // This is below GenericGunItem's lowest value of 1, so each of the five bullets is built
        // with 0 penetrations.
        return 0; // Shotgun pellets don't penetrate
    }

    @Override
    protected void shoot(class_1937 world, class_1657 user, class_1268 hand, class_1799 stack) {
        // The pellet count is fixed at 5 here instead of being read from a field.
        for (int i = 0; i < 5; i++) {
            fireBullet(world, user, 7.0f, 2.5f, 15.0f);
        }
    }
}
