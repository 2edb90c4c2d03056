/*
 * Defines one gun type on top of GunItem by overriding fixed values for zoom, fire sound, recoil
 * and maximum penetrations; its shoot override makes a single fireBullet call with constant
 * arguments.
 */
package com.seltano.gunsmod.item;

import com.seltano.gunsmod.ModSounds;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3414;

public class SniperItem extends GunItem {

    public SniperItem(class_1792.class_1793 settings) {
        // The 60 goes to the GunItem constructor unchanged, and its meaning is set there.
        super(settings, 60);
    }

    @Override
    public float getZoomModifier() { return 0.15f; }

    @Override
    public class_3414 getFireSound() { return ModSounds.GUN_SNIPER; }

    @Override
    public float getRecoil() { return 4.0f; }

    @Override
    public int getMaxPenetrations() { return 3; }

    @Override
    protected void shoot(class_1937 world, class_1657 user, class_1268 hand, class_1799 stack) {
        fireBullet(world, user, 28.0f, 5.0f, 0.5f, true, 150);
    }
}
