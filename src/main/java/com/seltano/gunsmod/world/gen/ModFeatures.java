package com.seltano.gunsmod.world.gen;

import com.seltano.gunsmod.GunsMod;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_2378;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_5321;
import net.minecraft.class_6796;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModFeatures {

    public static final class_3031<class_3111> GUNS_DUNGEON = new GunsDungeonFeature();

    // Key of the placed feature; the placed feature itself is resolved from data.
    public static final class_5321<class_6796> PLACED_GUNS_DUNGEON_KEY = class_5321.method_29179(
            class_7924.field_41245,
            class_2960.method_43902(GunsMod.MOD_ID, "guns_dungeon"));

    public static void register() {
        // Placed-feature data has to name gunsmod:guns_dungeon to use this feature type.
        class_2378.method_10230(class_7923.field_41144, class_2960.method_43902(GunsMod.MOD_ID, "guns_dungeon"), GUNS_DUNGEON);
    }

    /**
     * Attaches the placed key to overworld biomes. Nothing configured or placed is built here.
     */
    public static void addToOverworldBiomes() {
        // Attach to all overworld biomes.
        BiomeModifications.addFeature(
                BiomeSelectors.foundInOverworld(),
                class_2893.class_2895.field_13172,
                PLACED_GUNS_DUNGEON_KEY);
    }
}
