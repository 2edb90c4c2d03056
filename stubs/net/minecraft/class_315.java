// Stand-in for Minecraft's class_315 (GameOptions): the attack key.
package net.minecraft;

public class class_315 {
    public final class_304 field_1886 = new class_304();
}
