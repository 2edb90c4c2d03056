/*
 * Checks the guns dungeon, built either around the player by the /gunsdungeon command or by world
 * generation from the registered placed feature. Each test reads back block state strings at fixed
 * offsets, the spawned zombies and the chest's loot table id. Any change to the dungeon's layout
 * or offsets means changing the coordinates here.
 */
package com.seltano.gunsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.seltano.gunsmod.item.GunItem;
import com.seltano.gunsmod.world.gen.GunsDungeonFeature;

import net.minecraft.class_1304;
import net.minecraft.class_1642;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2595;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;

class DungeonTest extends GameTest {

    private static String block(int x, int y, int z) {
        return Main.world.method_8320(new class_2338(x, y, z)).toString();
    }

    @Test
    void gunsdungeonBuildsTheDungeonAndItsArmouredZombiesAroundTheCaller() {
        // The command reports the player's position, 0 64 0, as the origin; the floor at y 63 must
        // replace the grass placed here.
        run("setblock 0 63 0 minecraft:grass_block");
        String out = run("/gunsdungeon");
        assertTrue(out.contains("[chat] \u00a7aGuns Dungeon spawned at 0, 64, 0\ncommand result 1"), out);
        assertEquals("minecraft:stone_bricks", block(0, 63, 0));
        // Sampled from the origin: a cobblestone floor corner at -7, -7, a wall at x -7 up to y
        // 68, a mossy ceiling at y 69, open air at z 7 and cobblestone reaching on to z 19.
        assertEquals("minecraft:cobblestone", block(-7, 63, -7));
        assertEquals("minecraft:stone_bricks", block(-7, 68, 0));
        assertEquals("minecraft:mossy_cobblestone", block(0, 69, 0));
        assertEquals("minecraft:air", block(1, 66, 7));
        assertEquals("minecraft:cobblestone", block(0, 63, 19));
        assertEquals("minecraft:cobweb", block(-1, 64, 9));
        assertEquals(GunsDungeonFeature.LOOT_ID, ((class_2595) Main.world.method_8321(new class_2338(0, 64, 18))).field_12037);
        List<class_1642> zombies = Main.world.method_27909().stream().filter(class_1642.class::isInstance).map(class_1642.class::cast).toList();
        assertEquals(5, zombies.size());
        for (class_1642 zombie : zombies) {
            assertEquals(65.0, zombie.method_23318());
            assertEquals("minecraft:iron_helmet", zombie.method_6118(class_1304.field_6169).toString());
            assertEquals("minecraft:iron_boots", zombie.method_6118(class_1304.field_6166).toString());
            // This is checked for every slot, not just the two that hold armour.
            for (class_1304 slot : class_1304.values()) assertEquals(0f, zombie.method_5929(slot));
            assertTrue(zombie.method_5947() && !zombie.method_5936());
        }
    }

    @Test
    void blockedSpaceChangesNothingAndOnlyOperatorsHaveTheCommand() {
        // One block inside the dungeon's space makes the command fail with result 0.
        run("setblock 3 69 3 minecraft:stone_bricks");
        String out = run("/gunsdungeon");
        assertTrue(out.contains("\u00a7cCannot spawn dungeon here - space is blocked\ncommand result 0"), out);
        // Permission level 1 hides the command, because the dispatcher reports a command the
        // source may not use as unknown, the same as a missing one.
        run("setblock 3 69 3 minecraft:air", "op 1");
        assertTrue(run("/gunsdungeon").contains("Unknown or incomplete command"));
        // Neither failed run touched the ground or spawned a zombie; the player is the only
        // entity.
        assertEquals("minecraft:air", block(0, 63, 0));
        assertEquals(1, Main.world.method_27909().size());
    }

    @Test
    void worldGenerationBuildsTheDungeonFromDataAndItsChestGivesItsLoot() {
        // The printed chain shows the placed feature leading to the configured feature and on to
        // the feature, all under the same id.
        String out = run("generate 100 64 0");
        assertTrue(out.contains("placed feature gunsmod:guns_dungeon -> configured feature gunsmod:guns_dungeon -> feature gunsmod:guns_dungeon"), out);
        assertTrue(out.contains("generated at 100 64 0"));
        class_2595 chest = (class_2595) Main.world.method_8321(new class_2338(100, 64, 18));
        // The expected loot is rolled from the table with the chest's own seed before the chest is
        // opened. Opening it twice must yield that same roll, not a new one.
        List<class_1799> expected = Main.server.method_3857().method_367(GunsDungeonFeature.LOOT_ID).method_51878(chest.field_12036);
        run("open 100 64 18", "open 100 64 18");
        assertEquals(expected.toString(), chest.method_11282().toString());
        assertEquals(3, expected.size());
        for (class_1799 stack : expected) assertInstanceOf(GunItem.class, stack.method_7909());
        // A second generation at the same spot is refused.
        assertTrue(run("generate 100 64 0").contains("not generated at"));
    }
}
