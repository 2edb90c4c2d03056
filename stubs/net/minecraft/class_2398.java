// Stand-in for Minecraft's class_2398 (ParticleTypes): the particles that the mod spawns.
package net.minecraft;

public class class_2398 {
    public static final class_2400 field_11240 = register("flame");
    public static final class_2400 field_11251 = register("smoke");

    private static class_2400 register(String name) {
        return class_2378.method_10230(class_7923.field_41180, new class_2960(name), new class_2400());
    }
}
