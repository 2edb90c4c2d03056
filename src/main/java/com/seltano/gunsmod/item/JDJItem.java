/*
 * Fixed-stat heavy gun: each shot fires one bullet with damage 54, speed 4 and spread 0. It has
 * cooldown 100, zoom 0.2, recoil 6, 5 penetrations and the heavy sound.
 */
package com.seltano.gunsmod.item;

import com.seltano.gunsmod.ModSounds;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3414;

public class JDJItem extends GunItem {

    public JDJItem(class_1792.class_1793 settings) {
        super(settings, 100);
    }

    @Override
    public float getZoomModifier() {
        return 0.2f;
    }

    @Override
    public class_3414 getFireSound() {
        return ModSounds.GUN_HEAVY;
    }

    @Override
    public float getRecoil() {
        return 6.0f;
    }

    @Override
    public int getMaxPenetrations() {
        return 5;
    }

    @Override
    protected void shoot(class_1937 world, class_1657 user, class_1268 hand, class_1799 stack) {
        // The only caller of the seven-argument fireBullet, and the only one passing breaksBlocks
        // true and bedrockHits 5.
        fireBullet(world, user, 54.0f, 4.0f, 0.0f, true, 5);
    }
}
