// Stand-in for Fabric API's BiomeSelectors: biome predicates.
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.class_2960;

import java.util.function.Predicate;

public final class BiomeSelectors {
    public static Predicate<BiomeSelectionContext> foundInOverworld() {
        return context -> context.canGenerateIn(new class_2960("minecraft", "overworld"));
    }
}
