/*
 * Checks how BulletEntity flies, hits and breaks blocks, in the fresh game that GameTest starts
 * before each test. Bullets are either spawned straight at the player by fire, or fired from guns
 * through typed commands such as hold, look and attack. tick then advances the game, and each test
 * reads the printed damage and sound lines, block states, entity health and whether the bullet has
 * been removed.
 */
package com.seltano.gunsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.seltano.gunsmod.entity.BulletEntity;

import net.minecraft.class_1309;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;

class BulletTest extends GameTest {

    /** A bullet fired along +z from the player, without spread. */
    private static BulletEntity fire(float damage, boolean breaksBlocks) {
        BulletEntity bullet = new BulletEntity(Main.world, Main.player, damage);
        bullet.setBreaksBlocks(breaksBlocks);
        // Speed 1 with divergence 0 moves the bullet exactly one block along z per tick, which the
        // grass and lifetime tests count on.
        bullet.method_24919(Main.player, 0, 0, 0, 1.0f, 0);
        Main.world.method_8649(bullet);
        return bullet;
    }

    private static class_2248 block(int x, int y, int z) {
        return Main.world.method_8320(new class_2338(x, y, z)).method_26204();
    }

    private static float health(int entity) {
        // The first zombie summoned in a test has id 2, as the asserts below use; the cast fails
        // for an entity that is not living.
        return ((class_1309) Main.world.method_8469(entity)).method_6032();
    }

    @Test
    void headshotTriplesTheDamageAndPlaysTheCritSound() {
        // The zombie stands three blocks ahead with its feet at 64, so the bullet meets its head
        // and deals 2 × 3 = 6.
        run("summon zombie 0.5 64 3.5");
        fire(2, false);
        String head = run("tick 5");
        assertTrue(head.contains("took 6.0") && head.contains("sound minecraft:entity.player.attack.crit"), head);
        // One block lower, the same bullet meets the body and deals its plain 2, with no crit
        // sound.
        run("tp 0.5 63 0.5");
        fire(2, false);
        String body = run("tick 5");
        assertTrue(body.contains("took 2.0") && !body.contains("crit"), body);
    }

    @Test
    void bulletPassesThroughItsPenetrationLimitHalvingDamageAndHitsEachTargetOnce() {
        run("tp 0.5 63 0.5", "summon zombie 0.5 64 2.5", "summon zombie 0.5 64 4.5", "summon zombie 0.5 64 6.5");
        BulletEntity bullet = fire(8, false);
        // The limit is set after spawning but before any tick, so it is already in place at the
        // first hit.
        bullet.setMaxPenetrations(2);
        run("tick 10");
        // Trace for damage 8 and a limit of 2: the first zombie takes 8 (20 → 12), the second
        // takes half of that, 4 (20 → 16), and the bullet is removed before the third, which keeps
        // 20.
        assertEquals(12.0f, health(2));
        assertEquals(16.0f, health(3));
        assertEquals(20.0f, health(4));
        assertTrue(bullet.method_31481());
    }

    @Test
    void sniperAndJdjBreakBlocksAfterTheirHitsAndBedrockAfterTheGunsOwn() {
        // Each round fires the sniper once at the diamond block from x 0 and once at the bedrock
        // from x 20, then waits 60 ticks, the sniper's cooldown, so that the next attack fires.
        run("setblock 0 65 1 minecraft:diamond_block", "setblock 20 65 1 minecraft:bedrock", "setblock 30 65 1 minecraft:bedrock", "hold gunsmod:sniper");
        for (int shot = 0; shot < 5; shot++) {
            // Checked before every shot, so the diamond block must survive four hits and go on the
            // fifth.
            assertEquals(class_2246.field_10201, block(0, 65, 1));
            run("look 0 0", "attack", "tp 20.5 64 0.5", "look 0 0", "attack", "tp 0.5 64 0.5", "tick 60");
        }
        assertTrue(Main.world.method_8320(new class_2338(0, 65, 1)).method_26215());
        // Five sniper hits leave the bedrock in place, while the jdj's loop waits out its 100-tick
        // cooldown and breaks bedrock on the fifth shot.
        assertEquals(class_2246.field_9987, block(20, 65, 1));
        run("tp 30.5 64 0.5", "hold gunsmod:jdj");
        for (int shot = 0; shot < 5; shot++) {
            assertEquals(class_2246.field_9987, block(30, 65, 1));
            run("look 0 0", "attack", "tick 100");
        }
        assertTrue(Main.world.method_8320(new class_2338(30, 65, 1)).method_26215());
    }

    @Test
    void hitsNeededPerBlockAddUpAcrossBulletsAndAnyBlockEndsTheBullet() {
        // Each pair is a block and the number of block-breaking bullets it takes. The check before
        // every hit means damage must carry over from one bullet to the next; netherite, for
        // example, takes ten separate bullets.
        Object[][] blocks = {{"diamond_ore", 2}, {"deepslate_diamond_ore", 2}, {"netherite_block", 10}, {"stone_bricks", 1}};
        int x = 40;
        for (Object[] b : blocks) {
            run("tp " + x + ".5 64 0.5", "setblock " + x + " 65 2 minecraft:" + b[0]);
            for (int hit = 0; hit < (int) b[1]; hit++) {
                assertFalse(Main.world.method_8320(new class_2338(x, 65, 2)).method_26215(), (String) b[0]);
                BulletEntity bullet = fire(1, true);
                run("tick 3");
                // Every bullet is gone three ticks later, even when the block survives its hit.
                assertTrue(bullet.method_31481());
            }
            assertTrue(Main.world.method_8320(new class_2338(x, 65, 2)).method_26215(), (String) b[0]);
            x += 2;
        }
        run("tp " + x + ".5 64 0.5", "setblock " + x + " 65 2 minecraft:stone_bricks");
        // A bullet that does not break blocks also ends at the block, but leaves it as placed.
        BulletEntity pistolBullet = fire(1, false);
        run("tick 3");
        assertTrue(pistolBullet.method_31481());
        assertEquals(class_2246.field_10056, block(x, 65, 2));
    }

    @Test
    void blockBreakingBulletBurnsTheGrassItSkims() {
        for (int z = 1; z <= 8; z++) run("setblock 0 63 " + z + " minecraft:grass_block", "setblock 2 63 " + z + " minecraft:grass_block");
        // The lowered player puts the bullet just above the grass tops. In three ticks it covers
        // about three blocks from z 0.5, so the grass at z 3 has changed while z 5 is not yet
        // reached. The row at x 2, skimmed by a non-breaking bullet, stays grass.
        run("tp 0.5 62.53 0.5");
        fire(1, true);
        run("tp 2.5 62.53 0.5");
        fire(1, false);
        run("tick 3");
        assertEquals(class_2246.field_10566, block(0, 63, 3));
        assertEquals(class_2246.field_10219, block(0, 63, 5));
        assertEquals(class_2246.field_10219, block(2, 63, 3));
    }

    @Test
    void bulletsFlyStraightAndVanishAfter400Ticks() {
        BulletEntity bullet = fire(1, false);
        run("tick 400");
        assertFalse(bullet.method_31481());
        // z is 0.5 + 400 × 1 = 400.5. The bullet is still present at tick 400 and is removed at
        // tick 401.
        assertEquals(65.52, bullet.method_23318(), 1e-6);
        assertEquals(400.5, bullet.method_23321(), 1e-6);
        run("tick");
        assertTrue(bullet.method_31481());
    }
}
