// Stand-in for Minecraft's class_219 (RandomChanceLootCondition): passes with the given chance.
package net.minecraft;

public class class_219 implements class_5341 {
    public final float field_1297;

    private class_219(float chance) { this.field_1297 = chance; }
    public static class_5341.class_210 method_932(float chance) { return () -> new class_219(chance); }
    @Override public boolean test(class_5819 random) { return random.method_43057() < field_1297; }
}
