/*
 * Adds the /gunsdungeon command. It places a GunsDungeonFeature at the caller's block position
 * and, only if placement succeeds, spawns armoured zombies there and reports the coordinates. The
 * requires predicate on the source is checked before execution. The command returns 1 on success
 * and 0 on failure, so other commands can test the outcome.
 */
package com.seltano.gunsmod.command;

import com.seltano.gunsmod.world.gen.GunsDungeonFeature;
import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1642;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_5819;
import net.minecraft.class_7157;

public class GunsDungeonCommand {

    public static void register(CommandDispatcher<class_2168> dispatcher,
                                class_7157 registryAccess,
                                class_2170.class_5364 environment) {
        dispatcher.register(
                class_2170.method_9247("gunsdungeon")
                        .requires(source -> source.method_9259(2))
                        .executes(ctx -> {
                            class_2168 source = ctx.getSource();
                            class_3218 world = source.method_9225();
                            // This one position is both the dungeon origin and the centre the
                            // zombies are placed around.
                            class_2338 pos = class_2338.method_49638(source.method_9222());
                            // A fresh random is created on each run and passed into place.
                            class_5819 random = class_5819.method_43047();

                            // On false, nothing is spawned and only the failure message is sent.
                            boolean success = GunsDungeonFeature.place(world, pos, random);

                            if (success) {
                                // Spawn five iron-armoured zombies around the centre
                                spawnZombies(world, pos);
                                source.method_9226(
                                        () -> class_2561.method_43470("§aGuns Dungeon spawned at " +
                                                pos.method_10263() + ", " + pos.method_10264() + ", " + pos.method_10260()),
                                        true);
                            } else {
                                source.method_9226(
                                        () -> class_2561.method_43470("§cCannot spawn dungeon here - space is blocked"),
                                        true);
                            }
                            return success ? 1 : 0;
                        })
        );
    }

    /**
     * Spawns up to five zombies one block above the centre, at the four diagonal neighbours and at
     * the centre block, each offset by 0.5 to stand mid-block. With centre (10, 64, -3) they stand
     * at (9.5, 65, -3.5), (11.5, 65, -3.5), (9.5, 65, -1.5), (11.5, 65, -1.5) and (10.5, 65,
     * -2.5).
     */
    private static void spawnZombies(class_3218 world, class_2338 centre) {
        int cx = centre.method_10263();
        int cy = centre.method_10264() + 1;
        int cz = centre.method_10260();

        // Four corner positions plus the centre
        int[][] zombiePos = {
                {cx - 1, cz - 1},
                {cx + 1, cz - 1},
                {cx - 1, cz + 1},
                {cx + 1, cz + 1},
                {cx,     cz},      // one in the centre too
        };

        for (int[] xz : zombiePos) {
            class_1642 zombie = class_1299.field_6051.method_5883(world);
            // A null result skips that spot, so fewer than five zombies may appear.
            if (zombie == null) continue;

            zombie.method_23327(xz[0] + 0.5, cy, xz[1] + 0.5);
            zombie.method_5971();
            zombie.method_5952(false);

            // Armour
            zombie.method_5673(class_1304.field_6169, new class_1799(class_1802.field_8743));
            zombie.method_5673(class_1304.field_6174, new class_1799(class_1802.field_8523));
            zombie.method_5673(class_1304.field_6172, new class_1799(class_1802.field_8396));
            zombie.method_5673(class_1304.field_6166, new class_1799(class_1802.field_8660));

            // Drop equipment never
            for (class_1304 slot : class_1304.values()) {
                // This applies to every slot value, not only the four armour slots set above.
                zombie.method_5946(slot, 0f);
            }

            // Each zombie is added to the world only after its position and equipment are set.
            world.method_8649(zombie);
        }
    }
}
