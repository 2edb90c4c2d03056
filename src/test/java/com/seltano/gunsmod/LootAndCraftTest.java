/*
 * Checks the gun pool the mod adds to listed vanilla chest loot tables, that unlisted and
 * datapack-replaced tables are left as they are, and the recipes the guide shows. Tables come from
 * the server's loot manager, and crafting runs through the typed craft command, which takes nine
 * grid slots with - for an empty one.
 */
package com.seltano.gunsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.seltano.gunsmod.item.ModItems;

import net.minecraft.class_1792;
import net.minecraft.class_219;
import net.minecraft.class_2960;
import net.minecraft.class_52;
import net.minecraft.class_55;
import net.minecraft.class_77;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;

class LootAndCraftTest extends GameTest {

    private static class_52 table(String id) {
        return Main.server.method_3857().method_367(new class_2960(id));
    }

    @Test
    void listedVanillaChestsGainOneWeightedGunPool() {
        for (String chest : List.of("simple_dungeon", "abandoned_mineshaft", "stronghold_corridor", "village/village_weaponsmith", "bastion_treasure")) {
            // Each listed table must hold exactly one pool.
            assertEquals(1, table("minecraft:chests/" + chest).field_943.size(), chest);
        }
        class_52 table = table("minecraft:chests/simple_dungeon");
        class_55 pool = table.field_943.get(0);
        // The pool rolls once, and its first condition holds 0.3.
        assertEquals(1.0f, pool.field_956.method_366(null));
        assertEquals(0.3f, ((class_219) pool.field_954.get(0)).field_1297);
        assertEquals(13, pool.field_953.size());
        // The weights add up to 34 over 13 entries. The pistol comes first with weight 5, about 5
        // / 34 ≈ 15 % of the entries rolled.
        assertEquals(34, pool.field_953.stream().mapToInt(entry -> entry.field_988).sum());
        assertEquals(ModItems.PISTOL, ((class_77) pool.field_953.get(0)).field_987);
        assertEquals(5, pool.field_953.get(0).field_988);
        Set<class_1792> rolled = new HashSet<>();
        // Across 300 fixed seeds, the rolls must include the pistol, the guide and more than eight
        // different items; the result repeats from run to run.
        for (long seed = 0; seed < 300; seed++) table.method_51878(seed).forEach(stack -> rolled.add(stack.method_7909()));
        assertTrue(rolled.contains(ModItems.PISTOL) && rolled.contains(ModItems.GUN_GUIDE) && rolled.size() > 8, rolled.toString());
    }

    @Test
    void otherTablesAndDatapackReplacementsStayAsTheyWere() {
        assertTrue(table("minecraft:chests/desert_pyramid").field_943.isEmpty());
        // The test datapack replaces end_city_treasure, a listed table.
        assertEquals("[minecraft:diamond]", table("minecraft:chests/end_city_treasure").method_51878(1).toString());
    }

    @Test
    void guideAndGunsCraftFromTheGridsTheGuideShows() {
        String planks = "minecraft:oak_planks ";
        // Four planks, stone, four planks: the stone sits in the centre of the grid.
        assertTrue(run("craft " + planks.repeat(4) + "minecraft:stone " + planks.repeat(4)).contains("crafted gunsmod:gun_guide"));
        // The pistol's grid is also the smg's and the compact pistol's: the first recipe by id wins.
        assertTrue(run("craft - minecraft:iron_ingot - - minecraft:iron_ingot - - minecraft:stick -").contains("crafted gunsmod:compact_pistol"));
        // The same shape moved one column to the left still matches, so the recipe is not tied to
        // one grid position.
        assertTrue(run("craft minecraft:iron_ingot - - minecraft:iron_ingot - - minecraft:stick - -").contains("crafted gunsmod:compact_pistol"));
        // The scout pistol's grid (shared with the auto pistol) mirrored.
        assertTrue(run("craft - minecraft:redstone minecraft:iron_ingot - minecraft:iron_ingot - - minecraft:stick -").contains("crafted gunsmod:auto_pistol"));
        // A lone stick matches no recipe.
        assertTrue(run("craft minecraft:stick - - - - - - - -").contains("no recipe matches"));
    }
}
