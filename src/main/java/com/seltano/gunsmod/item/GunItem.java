/*
 * Shared base for the guns: subclasses supply zoom, sound, recoil, penetration count and shoot,
 * and this class runs each shot and builds the bullets. serverFire always works in one order: gate
 * on method_7904, shoot, start the cooldown, play the fire sound, kick the pitch by getRecoil, and
 * then, only on a class_3218 world, spawn two particle bursts ahead of the player. shoot normally
 * ends in fireBullet, which gives a BulletEntity its damage, block breaking, bedrockHits and
 * getMaxPenetrations, aims it from the user's pitch and yaw, and adds it to the world.
 */
package com.seltano.gunsmod.item;

import com.seltano.gunsmod.entity.BulletEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3419;

public abstract class GunItem extends class_1792 {

    /**
     * Set once per gun. serverFire passes it to method_7906, and GenericGunItem reads it to derive
     * sound and recoil.
     */
    protected final int cooldown;

    public GunItem(class_1792.class_1793 settings, int cooldown) {
        super(settings);
        this.cooldown = cooldown;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // No bullet is spawned here, because shoot is called only from serverFire. This method
        // just calls method_6019 for the hand and returns the held stack.
        class_1799 stack = user.method_5998(hand);
        user.method_6019(hand);
        return class_1271.method_22428(stack);
    }

    @Override
    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) {
        return class_1269.field_5811;
    }

    /**
     * Called on the server when the player fires their gun.
     */
    public void serverFire(class_1937 world, class_1657 player) {
        // Returns before shooting when method_7904 is true for this item, so sound, recoil and
        // particles are skipped as well.
        if (player.method_7357().method_7904(this)) return;

        class_1799 stack = player.method_6047();
        // The stack comes from method_6047, not from a hand argument, and any GunItem there passes
        // the check. shoot then always receives class_1268.field_5808 as its hand.
        if (!(stack.method_7909() instanceof GunItem)) return;

        shoot(world, player, class_1268.field_5808, stack);
        // The cooldown starts only after shoot has spawned its bullets, and it is keyed on this
        // item.
        player.method_7357().method_7906(this, cooldown);

        world.method_43128(
                null,
                player.method_23317(),
                player.method_23318(),
                player.method_23321(),
                getFireSound(),
                class_3419.field_15248,
                2.0f,
                1.0f
        );

        // Apply recoil (vertical view kick up on server)
        applyRecoil(player);

        // Gunpowder smoke/flash at muzzle
        if (world instanceof class_3218 serverWorld) {
            double px = player.method_23317();
            double py = player.method_23320();
            double pz = player.method_23321();
            float yaw = player.method_36454();
            float pitch = player.method_36455();

            // These lines build a unit look vector from yaw and pitch in degrees. Yaw 0 and pitch
            // 0 give (0, 0, 1), yaw 90 gives (-1, 0, 0), and pitch -90 gives dy = 1, which agrees
            // with the negative-is-up rule in applyRecoil.
            double dx = -Math.sin(yaw * Math.PI / 180.0) * Math.cos(pitch * Math.PI / 180.0);
            double dy = -Math.sin(pitch * Math.PI / 180.0);
            double dz = Math.cos(yaw * Math.PI / 180.0) * Math.cos(pitch * Math.PI / 180.0);

            // Both bursts share one point, 0.8 along that vector from method_23317, method_23320
            // and method_23321. The first has 5 particles and the second 8, with larger offsets.
            serverWorld.method_14199(
                    class_2398.field_11240,
                    px + dx * 0.8,
                    py + dy * 0.8,
                    pz + dz * 0.8,
                    5, 0.1, 0.1, 0.1, 0.02
            );

            serverWorld.method_14199(
                    class_2398.field_11251,
                    px + dx * 0.8,
                    py + dy * 0.8,
                    pz + dz * 0.8,
                    8, 0.15, 0.15, 0.15, 0.03
            );
        }
    }

    @Override
    public int method_7881(class_1799 stack) {
        return 72000;
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        return stack;
    }

    // --- Abstract properties ---
    public abstract float getZoomModifier();

    public abstract class_3414 getFireSound();

    public abstract float getRecoil();

    public abstract int getMaxPenetrations();

    protected abstract void shoot(class_1937 world, class_1657 user, class_1268 hand, class_1799 stack);

    /**
     * The shorter overloads set breaksBlocks to false and bedrockHits to 0.
     */
    protected void fireBullet(class_1937 world, class_1657 user, float damage, float speed, float spread) {
        fireBullet(world, user, damage, speed, spread, false, 0);
    }

    protected void fireBullet(class_1937 world, class_1657 user, float damage, float speed, float spread, boolean breaksBlocks) {
        fireBullet(world, user, damage, speed, spread, breaksBlocks, 0);
    }

    protected void fireBullet(class_1937 world, class_1657 user, float damage, float speed, float spread, boolean breaksBlocks, int bedrockHits) {
        BulletEntity bullet = new BulletEntity(world, user, damage);
        bullet.setBreaksBlocks(breaksBlocks);
        bullet.setBedrockHits(bedrockHits);
        // Penetrations are read from this gun's getMaxPenetrations when the bullet is made, not
        // passed in, so every bullet of one shot gets the same value.
        bullet.setMaxPenetrations(getMaxPenetrations());
        bullet.method_24919(
                user,
                user.method_36455(), // pitch
                user.method_36454(), // yaw
                0.0f,
                speed,
                spread
        );
        world.method_8649(bullet);
    }

    /**
     * Applies a vertical recoil kick to the player's look on the server.
     */
    protected void applyRecoil(class_1657 player) {
        // Pitch drops by the full recoil once per shot, down to -90 (straight up) at most, so
        // repeated shots never tip the look over backwards.
        float recoil = getRecoil();
        player.method_36457(Math.max(-90.0f, player.method_36455() - recoil)); // pitch goes UP (negative = up)
    }
}
