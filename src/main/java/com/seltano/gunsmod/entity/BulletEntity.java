/*
 * A projectile built with a damage value that restores its velocity every tick so it flies
 * straight, and is removed after 400 ticks. On living entities it checks for a headshot and
 * triples damage for one. It halves damage after each hit and is removed once it has hit
 * maxPenetrations distinct entities. On the server, with breaksBlocks set, it breaks a struck
 * block after a per-block number of hits counted across all bullets in that world, and it turns
 * grass just below its path into dirt.
 */
package com.seltano.gunsmod.entity;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3856;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

public class BulletEntity extends class_1665 implements class_3856 {

    private boolean breaksBlocks = false;
    /**
     * A value of 0 disables the first branch of the hit-count chain, so that block is then counted
     * like any block not listed.
     */
    private int bedrockHits = 0;

    public void setBreaksBlocks(boolean v) { this.breaksBlocks = v; }
    public void setBedrockHits(int v) { this.bedrockHits = v; }

    /**
     * With the default 1, the first living entity hit removes the bullet, and any value of 1 or
     * less behaves the same.
     */
    private int maxPenetrations = 1;
    /**
     * This set belongs to each bullet, so one bullet never damages the same entity twice, while
     * other bullets still can.
     */
    private final Set<class_1297> penetratedEntities = new HashSet<>();
    /**
     * Static and keyed by world, then position, so hits add up across bullets. Five separate
     * bullets break a block that needs five hits.
     */
    private static final Map<class_1937, Map<class_2338, Integer>> BLOCK_HITS = new WeakHashMap<>();
    /**
     * A per-bullet record of grass positions this bullet has already converted.
     */
    private final Set<class_2338> grassBurned = new HashSet<>();

    public void setMaxPenetrations(int v) { this.maxPenetrations = v; }

    public BulletEntity(class_1299<? extends BulletEntity> entityType, class_1937 world) {
        super(entityType, world);
        // Both constructors set this same value, so bullets made by the type factory and bullets
        // made with a shooter start alike.
        this.field_7572 = class_1665.class_1666.field_7592;
    }

    public BulletEntity(class_1937 world, class_1309 shooter, float damage) {
        super(ModEntities.BULLET, shooter, world);
        this.method_7438(damage);
        this.field_7572 = class_1665.class_1666.field_7592;
    }

    @Override protected class_1799 method_7445() { return new class_1799(class_1802.field_8675); }
    @Override public class_1799 method_7495() { return method_7445(); }

    @Override
    protected void method_7454(class_3966 result) {
        class_1297 entity = result.method_17782();
        if (entity instanceof class_1309 living) {
            // A repeat hit on an entity already hit does nothing: no damage, no halving and no
            // removal.
            if (penetratedEntities.contains(entity)) return;

            // Headshot: if hit point is in the top 25 % of the entity
            class_243 hitPos = result.method_17784();
            // For example, an entity of height 1.95 at y 64 gives 64 + 1.4625 = 65.4625, so a hit
            // at 65.5 is a headshot and one at 65.4 is not.
            double headThreshold = living.method_23318() + living.method_17682() * 0.75;
            boolean headshot = hitPos.method_10214() >= headThreshold;

            if (headshot) {
                // Damage is tripled before the super call so the hit being handled uses the raised
                // value.
                this.method_7438(this.method_7448() * 3.0);
                if (!method_37908().field_9236) {
                    method_37908().method_43128(null, living.method_23317(), living.method_23318(), living.method_23321(),
                            class_3417.field_15016, class_3419.field_15248, 2.0f, 1.5f);
                }
            }

            super.method_7454(result);

            // Track penetration for every hit
            penetratedEntities.add(entity);
            // For example, damage 10 with a headshot deals 30 and leaves 15 for the next target. A
            // body hit there deals 15 and leaves 7.5.
            this.method_7438(this.method_7448() * 0.5); // halve damage for the next target
            if (penetratedEntities.size() >= maxPenetrations) {
                this.method_31472();
            }
        } else {
            // Non-living entities get only the default handling, with no tracking or scaling.
            super.method_7454(result);
        }
    }

    @Override
    protected void method_24920(class_3965 result) {
        if (!method_37908().field_9236 && breaksBlocks) {
            class_2338 pos = result.method_17777();
            class_2680 state = method_37908().method_8320(pos);
            class_2248 block = state.method_26204();

            // Determine how many hits are needed
            int hitsNeeded;
            // The first matching branch sets the count, and any block not listed breaks on one
            // hit.
            if (block == class_2246.field_9987 && bedrockHits > 0) {
                hitsNeeded = bedrockHits;
            } else if (block == class_2246.field_10442 || block == class_2246.field_29029) {
                hitsNeeded = 2;
            } else if (block == class_2246.field_10201) {
                hitsNeeded = 5;
            } else if (block == class_2246.field_22108) {
                hitsNeeded = 10;
            } else {
                hitsNeeded = 1;
            }

            if (hitsNeeded <= 1) {
                method_37908().method_22352(pos, false);
            } else {
                // The map is static, so hits from different bullets add up. The outer WeakHashMap
                // holds worlds as weak keys, so the counts for a world no longer referenced
                // elsewhere can be dropped.
                Map<class_2338, Integer> blockHits = BLOCK_HITS.computeIfAbsent(method_37908(), w -> new HashMap<>());
                // For example, for a block needing 5 hits, the first four hits store 1 to 4, and
                // the fifth reaches 5 and breaks it.
                int hits = blockHits.getOrDefault(pos, 0) + 1;
                blockHits.put(pos, hits);
                if (hits >= hitsNeeded) {
                    // Removing the entry first means a block later placed at the same position
                    // starts from zero.
                    blockHits.remove(pos);
                    method_37908().method_22352(pos, false);
                }
            }
        }
        // This runs whether or not the block broke, and on the client as well.
        method_31472();
    }

    @Override
    public void method_5773() {
        // The velocity is read before the super tick and set back after it. Whatever the super
        // tick changes in it is undone, so every tick moves the bullet by the same vector.
        class_243 vel = this.method_18798();
        super.method_5773(); // move
        this.method_18799(vel); // restore velocity -> straight-line trajectory
        
        // Safety despawn
        if (this.field_6012 > 400) this.method_31472();

        // Turn grass under the bullet into dirt if breaksBlocks is enabled
        if (!method_37908().field_9236 && breaksBlocks) {
            // This is the block containing the point 0.1 below the bullet.
            class_2338 pos = class_2338.method_49637(this.method_23317(), this.method_23318() - 0.1, this.method_23321());
            if (method_37908().method_8320(pos).method_27852(class_2246.field_10219) && !grassBurned.contains(pos)) {
                double offset = this.method_23318() - (pos.method_10264() + 1);
                if (offset <= 1.0) { // Bullet no more than one block above the grass surface
                    // Recording the position stops this bullet from converting the same spot
                    // again.
                    grassBurned.add(pos);
                    method_37908().method_8652(pos, class_2246.field_10566.method_9564(), 3);
                }
            }
        }
    }

    @Override protected float method_7436() { return 0.99f; }
    @Override public boolean method_5740() { return true; }
}
