/*
 * Creates six sound events named after gun classes, each under the mod namespace, registers them,
 * and keeps them in public static fields for other code to read.
 */
package com.seltano.gunsmod;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class ModSounds {

    /**
     * These stay null until register() runs, which GunsMod does during initialization.
     */
    public static class_3414 GUN_PISTOL;
    public static class_3414 GUN_RIFLE;
    public static class_3414 GUN_SHOTGUN;
    public static class_3414 GUN_SMG;
    public static class_3414 GUN_SNIPER;
    public static class_3414 GUN_HEAVY;

    public static void register() {
        GUN_PISTOL  = register("gun_pistol");
        GUN_RIFLE   = register("gun_rifle");
        GUN_SHOTGUN = register("gun_shotgun");
        GUN_SMG     = register("gun_smg");
        GUN_SNIPER  = register("gun_sniper");
        GUN_HEAVY   = register("gun_heavy");
    }

    /**
     * Uses one id for both the event and its registry entry, and returns the event so the public
     * register can assign it to its field.
     */
    private static class_3414 register(String name) {
        class_2960 id = class_2960.method_43902(GunsMod.MOD_ID, name);
        class_3414 event = class_3414.method_47908(id);
        class_2378.method_10230(class_7923.field_41172, id, event);
        return event;
    }
}
