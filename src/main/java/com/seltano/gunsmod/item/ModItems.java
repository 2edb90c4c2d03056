/*
 * Creates the gun items and the guide item as static fields and lists them in one creative tab.
 * Each field initialiser calls the private register, which places the item under
 * class_7923.field_41178 with an id made of GunsMod.MOD_ID and the name, and keeps what
 * method_10230 returns. Calling the public register() triggers class initialisation first, so
 * every field is registered before the tab is built under the GUNS_GROUP key. GenericGunItem
 * arguments after the settings are cooldown, zoom, damage, speed, spread and pellets, in that
 * order.
 */
package com.seltano.gunsmod.item;

import com.seltano.gunsmod.GunsMod;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

public class ModItems {

    /**
     * Each item gets a fresh settings object with method_7889(1). ShotgunItem and JDJItem take
     * nothing more because their stats are fixed inside their classes.
     */
    public static final class_1792 SHOTGUN = register("shotgun",
            new ShotgunItem(new class_1792.class_1793().method_7889(1)));

    public static final class_1792 SNIPER = register("sniper",
            new SniperItem(new class_1792.class_1793().method_7889(1)));

    /**
     * JDJItem's constructor sets its cooldown of 100 itself, so only the settings are passed here.
     */
    public static final class_1792 JDJ = register("jdj",
            new JDJItem(new class_1792.class_1793().method_7889(1)));

    /**
     * Cooldown 12, damage 7 and one pellet match no branch of getFireSound before the last, so
     * this gun gets the pistol sound, recoil 4 / (0.6 + 0.5) ≈ 3.64 and 1 penetration.
     */
    public static final class_1792 PISTOL = register("pistol",
            new GenericGunItem(new class_1792.class_1793().method_7889(1), 12, 1.0f, 7.0f, 3.0f, 1.0f, 1));

    public static final class_1792 REVOLVER = register("revolver",
            new GenericGunItem(new class_1792.class_1793().method_7889(1), 25, 1.0f, 14.0f, 3.5f, 0.5f, 1));

    /**
     * Cooldown 3 makes the recoil formula give ≈ 6.15, so the 6-degree cap applies. Damage 4
     * reaches the SMG sound through the cooldown < 8 test.
     */
    public static final class_1792 SMG = register("smg",
            new GenericGunItem(new class_1792.class_1793().method_7889(1), 3, 1.0f, 4.0f, 2.5f, 6.0f, 1));

    public static final class_1792 ASSAULT_RIFLE = register("assault_rifle",
            new GenericGunItem(new class_1792.class_1793().method_7889(1), 6, 0.7f, 8.0f, 3.5f, 1.5f, 1));

    /**
     * Damage is exactly 15, which is not above 15, so this gun gets 1 penetration and, with
     * cooldown 22, the pistol sound.
     */
    public static final class_1792 BATTLE_RIFLE = register("battle_rifle",
            new GenericGunItem(new class_1792.class_1793().method_7889(1), 22, 0.5f, 15.0f, 4.0f, 0.8f, 1));

    /**
     * Damage 20 passes the > 15 test, giving the rifle sound and 2 penetrations; recoil is 4 /
     * (1.5 + 0.5) = 2.
     */
    public static final class_1792 DMR = register("dmr",
            new GenericGunItem(new class_1792.class_1793().method_7889(1), 30, 0.18f, 20.0f, 4.5f, 0.3f, 1));

    /**
     * Cooldown 4 and damage 6 land in the SMG sound branch, and recoil is 4 / 0.7 ≈ 5.71.
     */
    public static final class_1792 LMG = register("lmg",
            new GenericGunItem(new class_1792.class_1793().method_7889(1), 4, 0.7f, 6.0f, 3.0f, 6.0f, 1));

    public static final class_1792 CARBINE = register("carbine",
            new GenericGunItem(new class_1792.class_1793().method_7889(1), 14, 0.6f, 10.0f, 3.5f, 1.0f, 1));

    /**
     * Cooldown 1 is the lowest here. The recoil formula gives 4 / 0.55 ≈ 7.27, which is clipped to
     * 6.
     */
    public static final class_1792 MINIGUN = register("minigun",
            new GenericGunItem(new class_1792.class_1793().method_7889(1), 1, 1.0f, 2.0f, 2.5f, 8.0f, 1));

    /**
     * Eight pellets mean eight BulletEntity spawns per shot, each with 10 damage and 1
     * penetration. The pellets > 1 check gives it the shotgun sound.
     */
    public static final class_1792 DOUBLE_BARREL = register("double_barrel",
            new GenericGunItem(new class_1792.class_1793().method_7889(1), 35, 0.6f, 10.0f, 2.5f, 12.0f, 8));

    /**
     * Has the same six stats as COMPACT_SMG, so the two behave the same in this code.
     */
    public static final class_1792 MACHINE_PISTOL = register("machine_pistol",
            new GenericGunItem(new class_1792.class_1793().method_7889(1), 2, 1.0f, 3.0f, 2.5f, 4.0f, 1));

    public static final class_1792 HUNTING_RIFLE = register("hunting_rifle",
            new GenericGunItem(new class_1792.class_1793().method_7889(1), 40, 0.15f, 24.0f, 4.5f, 0.2f, 1));

    public static final class_1792 TACTICAL_SHOTGUN = register("tactical_shotgun",
            new GenericGunItem(new class_1792.class_1793().method_7889(1), 28, 0.6f, 6.0f, 2.5f, 14.0f, 6));

    /**
     * Damage 30 is not above 30, so this gun gets the rifle sound and 2 penetrations. Its cooldown
     * of 50 is under the 60 that the sniper sound needs.
     */
    public static final class_1792 BOLT_ACTION = register("bolt_action",
            new GenericGunItem(new class_1792.class_1793().method_7889(1), 50, 0.12f, 30.0f, 5.0f, 0.1f, 1));

    public static final class_1792 PDW = register("pdw",
            new GenericGunItem(new class_1792.class_1793().method_7889(1), 5, 0.9f, 5.0f, 3.0f, 3.0f, 1));

    /**
     * Cooldown 75 passes the >= 60 test, so this gun gets the sniper sound. Damage 44 gives 3
     * penetrations, and recoil is 4 / (3.75 + 0.5) ≈ 0.94.
     */
    public static final class_1792 ANTI_MATERIAL = register("anti_material",
            new GenericGunItem(new class_1792.class_1793().method_7889(1), 75, 0.1f, 44.0f, 5.0f, 0.3f, 1));

    /**
     * All three pellets are fired together in one shoot call, not spaced over time. The pellets >
     * 1 check gives this gun the shotgun sound.
     */
    public static final class_1792 BURST_RIFLE = register("burst_rifle",
            new GenericGunItem(new class_1792.class_1793().method_7889(1), 22, 0.7f, 9.0f, 3.5f, 1.5f, 3));

    public static final class_1792 COMBAT_SHOTGUN = register("combat_shotgun",
            new GenericGunItem(new class_1792.class_1793().method_7889(1), 24, 0.6f, 7.0f, 2.5f, 16.0f, 5));

    /**
     * Matches SMG except for spread 4 instead of 6.
     */
    public static final class_1792 SUBMACHINE_GUN = register("submachine_gun",
            new GenericGunItem(new class_1792.class_1793().method_7889(1), 3, 1.0f, 4.0f, 2.5f, 4.0f, 1));

    public static final class_1792 MARKSMAN_RIFLE = register("marksman_rifle",
            new GenericGunItem(new class_1792.class_1793().method_7889(1), 28, 0.25f, 18.0f, 4.0f, 0.5f, 1));

    public static final class_1792 COMPACT_PISTOL = register("compact_pistol",
            new GenericGunItem(new class_1792.class_1793().method_7889(1), 10, 1.0f, 6.0f, 3.0f, 1.5f, 1));

    /**
     * Damage 12 stays under the > 15 test and cooldown 20 is not under 8, so this gun gets the
     * pistol sound and 1 penetration.
     */
    public static final class_1792 HEAVY_PISTOL = register("heavy_pistol",
            new GenericGunItem(new class_1792.class_1793().method_7889(1), 20, 0.8f, 12.0f, 3.0f, 1.0f, 1));

    public static final class_1792 TACTICAL_PISTOL = register("tactical_pistol",
            new GenericGunItem(new class_1792.class_1793().method_7889(1), 15, 0.9f, 8.0f, 3.5f, 0.8f, 1));

    public static final class_1792 AUTO_PISTOL = register("auto_pistol",
            new GenericGunItem(new class_1792.class_1793().method_7889(1), 4, 1.0f, 4.0f, 3.0f, 2.0f, 1));

    /**
     * Damage 18 gives the rifle sound and 2 penetrations.
     */
    public static final class_1792 MAGNUM = register("magnum",
            new GenericGunItem(new class_1792.class_1793().method_7889(1), 30, 0.8f, 18.0f, 4.5f, 0.5f, 1));

    public static final class_1792 DERRINGER = register("derringer",
            new GenericGunItem(new class_1792.class_1793().method_7889(1), 20, 1.0f, 10.0f, 2.5f, 3.0f, 1));

    public static final class_1792 FLARE_GUN = register("flare_gun",
            new GenericGunItem(new class_1792.class_1793().method_7889(1), 15, 0.5f, 3.0f, 1.5f, 5.0f, 1));

    public static final class_1792 PEPPERBOX = register("pepperbox",
            new GenericGunItem(new class_1792.class_1793().method_7889(1), 18, 1.0f, 9.0f, 2.5f, 4.0f, 1));

    /**
     * Damage 15 sits on the boundary: it gives 1 penetration and, with cooldown 25, the pistol
     * sound.
     */
    public static final class_1792 PRECISION_PISTOL = register("precision_pistol",
            new GenericGunItem(new class_1792.class_1793().method_7889(1), 25, 0.6f, 15.0f, 4.0f, 0.3f, 1));

    public static final class_1792 SUPPRESSED_PISTOL = register("suppressed_pistol",
            new GenericGunItem(new class_1792.class_1793().method_7889(1), 10, 1.0f, 6.0f, 3.0f, 1.0f, 1));

    /**
     * Cooldown 8 misses the cooldown < 8 test by one, so this gun falls through to the pistol
     * sound.
     */
    public static final class_1792 SIDEARM = register("sidearm",
            new GenericGunItem(new class_1792.class_1793().method_7889(1), 8, 1.0f, 5.0f, 3.0f, 1.5f, 1));

    public static final class_1792 HAND_CANNON = register("hand_cannon",
            new GenericGunItem(new class_1792.class_1793().method_7889(1), 40, 0.7f, 25.0f, 4.0f, 1.5f, 1));

    public static final class_1792 LONG_RIFLE = register("long_rifle",
            new GenericGunItem(new class_1792.class_1793().method_7889(1), 35, 0.15f, 22.0f, 5.0f, 0.2f, 1));

    public static final class_1792 SCOUT_RIFLE = register("scout_rifle",
            new GenericGunItem(new class_1792.class_1793().method_7889(1), 20, 0.3f, 16.0f, 4.5f, 0.3f, 1));

    public static final class_1792 SURVIVAL_RIFLE = register("survival_rifle",
            new GenericGunItem(new class_1792.class_1793().method_7889(1), 18, 0.5f, 12.0f, 4.0f, 0.8f, 1));

    public static final class_1792 LEVER_ACTION = register("lever_action",
            new GenericGunItem(new class_1792.class_1793().method_7889(1), 15, 0.4f, 14.0f, 4.0f, 0.5f, 1));

    public static final class_1792 PUMP_SHOTGUN = register("pump_shotgun",
            new GenericGunItem(new class_1792.class_1793().method_7889(1), 30, 0.6f, 6.0f, 2.5f, 3.0f, 6));

    /**
     * Cooldown 8 alone would not give the SMG sound, but the four pellets select the shotgun sound
     * first.
     */
    public static final class_1792 AUTO_SHOTGUN = register("auto_shotgun",
            new GenericGunItem(new class_1792.class_1793().method_7889(1), 8, 0.6f, 4.0f, 2.5f, 4.0f, 4));

    public static final class_1792 COMPACT_SMG = register("compact_smg",
            new GenericGunItem(new class_1792.class_1793().method_7889(1), 2, 1.0f, 3.0f, 2.5f, 4.0f, 1));

    public static final class_1792 RAPID_SMG = register("rapid_smg",
            new GenericGunItem(new class_1792.class_1793().method_7889(1), 3, 1.0f, 3.5f, 3.0f, 3.0f, 1));

    /**
     * Damage 2 with cooldown 3 gives the SMG sound, recoil ≈ 6.15 clipped to 6, and 1 penetration.
     */
    public static final class_1792 RUSTY_PISTOL = register("rusty_pistol",
            new GenericGunItem(new class_1792.class_1793().method_7889(1), 3, 1.0f, 2.0f, 4.0f, 2.5f, 1));

    public static final class_1792 BURST_PISTOL = register("burst_pistol",
            new GenericGunItem(new class_1792.class_1793().method_7889(1), 16, 1.0f, 3.0f, 3.0f, 5.0f, 3));

    /**
     * Two pellets are enough for the shotgun sound, and they spawn two bullets per shot.
     */
    public static final class_1792 TWIN_PISTOL = register("twin_pistol",
            new GenericGunItem(new class_1792.class_1793().method_7889(1), 12, 1.0f, 5.0f, 3.0f, 3.0f, 2));

    public static final class_1792 SNUBNOSE = register("snubnose",
            new GenericGunItem(new class_1792.class_1793().method_7889(1), 20, 1.0f, 9.0f, 3.0f, 2.5f, 1));

    public static final class_1792 GOLDEN_PISTOL = register("golden_pistol",
            new GenericGunItem(new class_1792.class_1793().method_7889(1), 14, 1.0f, 11.0f, 3.0f, 1.5f, 1));

    public static final class_1792 SCOUT_PISTOL = register("scout_pistol",
            new GenericGunItem(new class_1792.class_1793().method_7889(1), 8, 0.6f, 7.0f, 4.0f, 2.0f, 1));

    public static final class_1792 VIPER_PISTOL = register("viper_pistol",
            new GenericGunItem(new class_1792.class_1793().method_7889(1), 3, 1.0f, 3.0f, 3.0f, 3.0f, 1));

    public static final class_1792 STRIKER_PISTOL = register("striker_pistol",
            new GenericGunItem(new class_1792.class_1793().method_7889(1), 6, 1.0f, 5.0f, 3.5f, 2.0f, 1));

    /**
     * Three pellets give the shotgun sound, and recoil is 4 / (1.1 + 0.5) = 2.5.
     */
    public static final class_1792 THUNDER_PISTOL = register("thunder_pistol",
            new GenericGunItem(new class_1792.class_1793().method_7889(1), 22, 1.0f, 10.0f, 2.5f, 5.0f, 3));

    public static final class_1792 ACE_PISTOL = register("ace_pistol",
            new GenericGunItem(new class_1792.class_1793().method_7889(1), 10, 0.7f, 6.0f, 4.0f, 1.0f, 1));

    public static final class_1792 SPITFIRE_PISTOL = register("spitfire_pistol",
            new GenericGunItem(new class_1792.class_1793().method_7889(1), 2, 1.0f, 2.5f, 3.0f, 3.5f, 1));

    public static final class_1792 GUN_GUIDE = register("gun_guide",
            new GunGuideItem(new class_1792.class_1793().method_7889(1)));

    /**
     * Key for the tab, built from the registry key of class_7923.field_44687 and the id
     * guns_group. register() files the tab under this same key.
     */
    public static final class_5321<class_1761> GUNS_GROUP = class_5321.method_29179(
            class_7923.field_44687.method_30517(), class_2960.method_43902(GunsMod.MOD_ID, "guns_group")
    );

    /**
     * Only the field initialisers above call this overload, so each field holds whatever
     * method_10230 returns for its item.
     */
    private static class_1792 register(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_43902(GunsMod.MOD_ID, name), item);
    }

    /**
     * Touching this class runs every field initialiser before this body runs, so all items are
     * already registered when the builder runs. The tab itself exists only once this method has
     * been called.
     */
    public static void register() {
        class_2378.method_39197(
                class_7923.field_44687,
                GUNS_GROUP,
                FabricItemGroup.builder()
                        .method_47321(class_2561.method_43471("itemGroup.gunsmod"))
                        .method_47320(() -> new class_1799(SHOTGUN))
                        .method_47317((context, entries) -> {
                            // Items appear in the tab only if they are listed here, and in this
                            // order, so a new field needs its own line. SHOTGUN also supplies the
                            // tab's icon stack.
                            entries.method_45421(SHOTGUN);
                            entries.method_45421(SNIPER);
                            entries.method_45421(JDJ);
                            entries.method_45421(PISTOL);
                            entries.method_45421(REVOLVER);
                            entries.method_45421(SMG);
                            entries.method_45421(ASSAULT_RIFLE);
                            entries.method_45421(BATTLE_RIFLE);
                            entries.method_45421(DMR);
                            entries.method_45421(LMG);
                            entries.method_45421(CARBINE);
                            entries.method_45421(MINIGUN);
                            entries.method_45421(DOUBLE_BARREL);
                            entries.method_45421(MACHINE_PISTOL);
                            entries.method_45421(HUNTING_RIFLE);
                            entries.method_45421(TACTICAL_SHOTGUN);
                            entries.method_45421(BOLT_ACTION);
                            entries.method_45421(PDW);
                            entries.method_45421(ANTI_MATERIAL);
                            entries.method_45421(BURST_RIFLE);
                            entries.method_45421(COMBAT_SHOTGUN);
                            entries.method_45421(SUBMACHINE_GUN);
                            entries.method_45421(MARKSMAN_RIFLE);
                            entries.method_45421(COMPACT_PISTOL);
                            entries.method_45421(HEAVY_PISTOL);
                            entries.method_45421(TACTICAL_PISTOL);
                            entries.method_45421(AUTO_PISTOL);
                            entries.method_45421(MAGNUM);
                            entries.method_45421(DERRINGER);
                            entries.method_45421(FLARE_GUN);
                            entries.method_45421(PEPPERBOX);
                            entries.method_45421(PRECISION_PISTOL);
                            entries.method_45421(SUPPRESSED_PISTOL);
                            entries.method_45421(SIDEARM);
                            entries.method_45421(HAND_CANNON);
                            entries.method_45421(LONG_RIFLE);
                            entries.method_45421(SCOUT_RIFLE);
                            entries.method_45421(SURVIVAL_RIFLE);
                            entries.method_45421(LEVER_ACTION);
                            entries.method_45421(PUMP_SHOTGUN);
                            entries.method_45421(AUTO_SHOTGUN);
                            entries.method_45421(COMPACT_SMG);
                            entries.method_45421(RAPID_SMG);
                            entries.method_45421(RUSTY_PISTOL);
                            entries.method_45421(BURST_PISTOL);
                            entries.method_45421(TWIN_PISTOL);
                            entries.method_45421(SNUBNOSE);
                            entries.method_45421(GOLDEN_PISTOL);
                            entries.method_45421(SCOUT_PISTOL);
                            entries.method_45421(VIPER_PISTOL);
                            entries.method_45421(STRIKER_PISTOL);
                            entries.method_45421(THUNDER_PISTOL);
                            entries.method_45421(ACE_PISTOL);
                            entries.method_45421(SPITFIRE_PISTOL);
                            // The guide is added last, after all the guns.
                            entries.method_45421(GUN_GUIDE);
                        })
                        .method_47324()
        );
    }
}
