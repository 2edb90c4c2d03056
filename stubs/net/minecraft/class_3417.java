// Stand-in for Minecraft's class_3417 (SoundEvents): the vanilla sound that the mod plays.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_15016 = class_3414.method_47908(new class_2960("entity.player.attack.crit"));
}
