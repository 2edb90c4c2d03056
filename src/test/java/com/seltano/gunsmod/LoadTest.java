/*
 * Checks what loading the mod registers, reading from BOOT, which GameTest captured once at the
 * first start, and from the game registries. modItems lists, in registry order, the registered
 * items whose id namespace is gunsmod. The counts and tab lines below rely on that order.
 */
package com.seltano.gunsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import com.seltano.gunsmod.entity.ModEntities;
import com.seltano.gunsmod.entity.client.BulletEntityRenderer;
import com.seltano.gunsmod.item.GunItem;
import com.seltano.gunsmod.world.gen.GunsDungeonFeature;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.minecraft.class_1792;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;

class LoadTest extends GameTest {

    @Test
    void startLoadsTheModFromFabricModJson() {
        assertTrue(BOOT.contains("Loading mod gunsmod"));
        assertTrue(BOOT.contains("Guns Mod initialized!"));
        // 55 items, of which 54 are guns; the one left over is the guide.
        assertEquals(55, modItems().size());
        assertEquals(54, modItems().stream().filter(item -> item instanceof GunItem).count());
        assertEquals(ModEntities.BULLET, class_7923.field_41177.method_10223(new class_2960("gunsmod:bullet")));
        for (String sound : List.of("gun_pistol", "gun_rifle", "gun_shotgun", "gun_smg", "gun_sniper", "gun_heavy")) {
            class_3414 event = class_7923.field_41172.method_10223(new class_2960("gunsmod", sound));
            assertEquals(new class_2960("gunsmod", sound), event.method_14833());
        }
        assertInstanceOf(GunsDungeonFeature.class, class_7923.field_41144.method_10223(new class_2960("gunsmod:guns_dungeon")));
        // Index 0 means the dungeon must be the first feature added to biomes during loading.
        BiomeModifications.Addition addition = BiomeModifications.ADDED_FEATURES.get(0);
        assertEquals(new class_2960("gunsmod:guns_dungeon"), addition.placedFeatureKey().method_29177());
        assertEquals(class_2893.class_2895.field_13172, addition.step());
        // The selector is given a context that matches only the overworld, which it must accept,
        // and one that matches only the nether, which it must reject.
        assertTrue(addition.selector().test(dimension -> dimension.equals(new class_2960("overworld"))));
        assertTrue(addition.selector().negate().test(dimension -> dimension.equals(new class_2960("the_nether"))));
    }

    @Test
    void clientSideBuildsTheBulletRendererAndListensToTheAttackKey() {
        assertInstanceOf(BulletEntityRenderer.class, Main.renderers.get(ModEntities.BULLET));
        // The attack key leading to the shoot packet shows that the client entrypoint registered
        // its listener.
        assertTrue(run("hold gunsmod:pistol", "attack").contains("packet gunsmod:shoot -> server receiver"));
    }

    @Test
    void gunsTabListsEveryItemInRegistrationOrderWithEnglishNames() {
        String[] lines = run("tab").split("\n");
        assertEquals("tab Guns, icon gunsmod:shotgun", lines[0]);
        // One header line plus one line per item: 1 + 55 = 56.
        assertEquals(56, lines.length);
        List<class_1792> items = modItems();
        for (int i = 0; i < items.size(); i++) {
            // Line i + 1 starts with the number i + 1 followed by item i's id, so tab order equals
            // registry order.
            assertTrue(lines[i + 1].startsWith((i + 1) + ". " + items.get(i) + " "), lines[i + 1]);
        }
        assertEquals("4. gunsmod:pistol Pistol", lines[4]);
        assertEquals("42. gunsmod:compact_smg Compact SMG", lines[42]);
        assertEquals("55. gunsmod:gun_guide Gun Guide", lines[55]);
    }

    private static List<class_1792> modItems() {
        List<class_1792> items = new ArrayList<>();
        for (class_1792 item : class_7923.field_41178) {
            if (class_7923.field_41178.method_10221(item).method_12836().equals("gunsmod")) items.add(item);
        }
        return items;
    }
}
