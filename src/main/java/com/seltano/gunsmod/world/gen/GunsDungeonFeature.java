package com.seltano.gunsmod.world.gen;

import com.seltano.gunsmod.GunsMod;

import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2595;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

/**
 * Custom dungeon feature: a walled room with a corridor leading out of it.
 *
 *   * 15x15 room, stone brick walls, cobblestone-rimmed floor, mossy
 *     ceiling, air inside
 *   * a 3-wide x 3-tall x 12-long corridor that goes out through the
 *     front wall (+z)
 *   * decoration blocks along the corridor and a loot chest near its end
 *   * single doorway from the room into the corridor
 */
public class GunsDungeonFeature extends class_3031<class_3111> {

    private static final int ROOM_SIZE      = 15;   // main room footprint
    private static final int WALL_HEIGHT    = 5;
    private static final int CORRIDOR_LEN   = 12;

    public static final class_2960 LOOT_ID = class_2960.method_43902(GunsMod.MOD_ID, "chests/guns_dungeon");

    public GunsDungeonFeature() {
        super(class_3111.field_24893);
    }

    @Override
    public boolean method_13151(class_5821<class_3111> context) {
        class_5281 level = context.method_33652();
        class_2338 origin = context.method_33655();
        class_5819 random = context.method_33654();
        return place(level, origin, random);
    }

    /**
     * Shifts origin to the room's corner and builds everything from there. Returns false when
     * canPlace rejects the area. Since ROOM_SIZE is 15, -ROOM_SIZE / 2 is -7, so the room spans
     * origin-7 to origin+7 on x and z.
     */
    public static boolean place(class_1936 level, class_2338 origin, class_5819 random) {
        // Center the room on the origin and drop the floor one block.
        origin = origin.method_10069(-ROOM_SIZE / 2, -1, -ROOM_SIZE / 2);

        // The check runs before any block is set, so a rejected site leaves the world unchanged.
        if (!canPlace(level, origin)) return false;

        class_2680 cobble = class_2246.field_10445.method_9564();
        class_2680 stoneBrick = class_2246.field_10056.method_9564();
        class_2680 mossy = class_2246.field_9989.method_9564();
        class_2680 air = class_2246.field_10124.method_9564();

        int ox = origin.method_10263();
        int oy = origin.method_10264();
        int oz = origin.method_10260();

        // ── FLOOR of big room ──
        for (int x = 0; x < ROOM_SIZE; x++) {
            for (int z = 0; z < ROOM_SIZE; z++) {
                // The outer ring of the floor is cobblestone and the inner 13x13 is stone brick.
                // The walls stand on that ring.
                boolean edge = (x == 0 || x == ROOM_SIZE - 1 || z == 0 || z == ROOM_SIZE - 1);
                level.method_8652(new class_2338(ox + x, oy, oz + z), edge ? cobble : stoneBrick, 3);
            }
        }

        // ── FOUR walls of big room (the doorway is carved out of the front wall later) ──
        for (int y = 1; y <= WALL_HEIGHT; y++) {
            // Walls fill y = 1..5 on all four edges, including the front wall that the doorway
            // cuts later. Corner columns are written twice with the same block.
            for (int x = 0; x < ROOM_SIZE; x++) {
                level.method_8652(new class_2338(ox + x, oy + y, oz + 0), stoneBrick, 3);
                level.method_8652(new class_2338(ox + x, oy + y, oz + ROOM_SIZE - 1), stoneBrick, 3);
            }
            for (int z = 0; z < ROOM_SIZE; z++) {
                level.method_8652(new class_2338(ox + 0, oy + y, oz + z), stoneBrick, 3);
                level.method_8652(new class_2338(ox + ROOM_SIZE - 1, oy + y, oz + z), stoneBrick, 3);
            }
        }

        // ── CEILING ──
        for (int x = 0; x < ROOM_SIZE; x++) {
            for (int z = 0; z < ROOM_SIZE; z++) {
                // The ceiling sits at y = WALL_HEIGHT + 1 = 6 and spans the full 15x15, so it also
                // caps the walls.
                level.method_8652(new class_2338(ox + x, oy + WALL_HEIGHT + 1, oz + z), mossy, 3);
            }
        }

        // ── CLEAR interior ──
        for (int y = 1; y <= WALL_HEIGHT; y++) {
            // Indices 0 and 14 are skipped, so only the 13x13x5 space inside the walls is emptied.
            for (int x = 1; x < ROOM_SIZE - 1; x++) {
                for (int z = 1; z < ROOM_SIZE - 1; z++) {
                    level.method_8652(new class_2338(ox + x, oy + y, oz + z), air, 3);
                }
            }
        }

        // ── DOORWAY + CORRIDOR out through the front wall (z = ROOM_SIZE - 1) ──
        // Doorway opening: 3 wide x 3 tall on the front wall face.
        int doorCx = ox + ROOM_SIZE / 2;
        int doorCz = oz + ROOM_SIZE - 1;  // front wall z
        // This must come after the wall loop, which would otherwise refill the opening. At 3 tall
        // it leaves wall at y = 4 and 5 above the door.
        for (int y = 1; y <= 3; y++) {
            for (int x = -1; x <= 1; x++) {
                level.method_8652(new class_2338(doorCx + x, oy + y, doorCz), air, 3);
            }
        }
        // The corridor extends outward (+z) past the doorway. 3 wide, 3 tall, stone brick walls.
        for (int i = 1; i <= CORRIDOR_LEN; i++) {
            // Corridor slices run from oz+15 to oz+26, directly past the front wall at oz+14.
            int cz = doorCz + i;
            // Floor (y=0) laid and air (y=1..3) cleared
            for (int y = 0; y <= 3; y++) {
                for (int x = -1; x <= 1; x++) {
                    class_2338 p = new class_2338(doorCx + x, oy + y, cz);
                    if (y == 0) {
                        level.method_8652(p, cobble, 3);
                    } else {
                        level.method_8652(p, air, 3);
                    }
                }
            }
            // Side walls (x=±2): bricks for y=1..3, cobblestone at y=0
            for (int y = 1; y <= 3; y++) {
                level.method_8652(new class_2338(doorCx - 2, oy + y, cz), stoneBrick, 3);
                level.method_8652(new class_2338(doorCx + 2, oy + y, cz), stoneBrick, 3);
            }
            level.method_8652(new class_2338(doorCx - 2, oy + 0, cz), cobble, 3);
            level.method_8652(new class_2338(doorCx + 2, oy + 0, cz), cobble, 3);
        }
        // Clear the side wall columns one block past the corridor end
        int corridorEndZ = doorCz + CORRIDOR_LEN + 1;
        for (int y = 1; y <= 3; y++) {
            level.method_8652(new class_2338(doorCx - 2, oy + y, corridorEndZ), air, 3);
            level.method_8652(new class_2338(doorCx + 2, oy + y, corridorEndZ), air, 3);
        }

        // ── DECOR along the corridor ──
        int sideCobwebZ = doorCz + 2;
        // Decor sits at y = 1 at front-wall offsets +2, +4/+5, +7 and +9. Center blocks at +4 and
        // +7 and side blocks at +5 force the path to weave.
        level.method_8652(new class_2338(doorCx - 1, oy + 1, sideCobwebZ), class_2246.field_10343.method_9564(), 3);
        level.method_8652(new class_2338(doorCx + 1, oy + 1, sideCobwebZ), class_2246.field_10343.method_9564(), 3);

        int centreFenceZ = doorCz + 4;
        level.method_8652(new class_2338(doorCx, oy + 1, centreFenceZ), class_2246.field_10620.method_9564(), 3);
        int sideFenceZ = doorCz + 5;
        level.method_8652(new class_2338(doorCx - 1, oy + 1, sideFenceZ), class_2246.field_10620.method_9564(), 3);
        level.method_8652(new class_2338(doorCx + 1, oy + 1, sideFenceZ), class_2246.field_10620.method_9564(), 3);

        int cobwebColumnZ = doorCz + 7;
        level.method_8652(new class_2338(doorCx, oy + 1, cobwebColumnZ), class_2246.field_10343.method_9564(), 3);
        level.method_8652(new class_2338(doorCx, oy + 2, cobwebColumnZ), class_2246.field_10343.method_9564(), 3);

        int slabZ = doorCz + 9;
        class_2680 slab = class_2246.field_10454.method_9564();
        level.method_8652(new class_2338(doorCx - 1, oy + 1, slabZ), slab, 3);
        level.method_8652(new class_2338(doorCx + 1, oy + 1, slabZ), slab, 3);

        // ── LOOT CHEST near the end of the corridor ──
        int chestZ = doorCz + CORRIDOR_LEN - 1;
        // chestZ is doorCz + 11, one slice before the last corridor slice at +12, on the center
        // line.
        class_2338 chestPos = new class_2338(doorCx, oy + 1, chestZ);
        level.method_8652(chestPos, class_2246.field_10034.method_9564(), 3);
        // Loot is attached only if the block entity there is a class_2595. The seed comes from the
        // placement random, so loot follows the world's randomness.
        if (level.method_8321(chestPos) instanceof class_2595 be) {
            be.method_11285(LOOT_ID, random.method_43055());
        }

        return true;
    }

    /** Bounding box: main room ROOM_SIZE x (1+WALL_HEIGHT) x ROOM_SIZE + corridor sticking out +z. */
    private static boolean canPlace(class_1936 world, class_2338 origin) {
        int ox = origin.method_10263();
        int oy = origin.method_10264();
        int oz = origin.method_10260();
        // 15 + 12 + 2 = 29 covers z = 0..28: the room, the corridor to +26, the cleared columns at
        // +27, and one more slice.
        int totalDepth = ROOM_SIZE + CORRIDOR_LEN + 2;
        for (int x = 0; x < ROOM_SIZE; x++) {
            for (int z = 0; z < totalDepth; z++) {
                // Only check the volume that matters — the room and the corridor envelope
                int maxY = WALL_HEIGHT + 2;
                boolean inRoom = z < ROOM_SIZE;
                // x = 5..9 is the 3-wide corridor plus its two side-wall columns.
                boolean inCorridor = x >= ROOM_SIZE / 2 - 2 && x <= ROOM_SIZE / 2 + 2;
                if (!inRoom && !inCorridor) continue;
                // The floor (y = 0) takes the place of the ground, so only the 1 + WALL_HEIGHT
                // levels above it, walls and ceiling, must be free.
                for (int y = 1; y < maxY; y++) {
                    class_2338 pos = new class_2338(ox + x, oy + y, oz + z);
                    // One position failing both state checks rejects the whole site.
                    if (!world.method_8320(pos).method_26215() && !world.method_8320(pos).method_45474()) {
                        return false;
                    }
                }
            }
        }
        return true;
    }
}
