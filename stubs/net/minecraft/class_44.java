// Stand-in for Minecraft's class_44 (ConstantLootNumberProvider).
package net.minecraft;

public class class_44 implements class_5658 {
    private final float value;

    private class_44(float value) { this.value = value; }
    public static class_44 method_32448(float value) { return new class_44(value); }
    @Override public float method_366(class_5819 random) { return value; }
}
