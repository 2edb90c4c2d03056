// Stand-in for Minecraft's class_5819 (Random).
package net.minecraft;

public interface class_5819 {
    static class_5819 method_43047() { return new class_5820(new java.util.Random().nextLong()); }
    /**
     * A seed gives other numbers here than in the game, because this class_5820 draws from
     * SplittableRandom.
     */
    static class_5819 method_43049(long seed) { return new class_5820(seed); }

    long method_43055();

    int method_43048(int bound);

    float method_43057();

    double method_43059();
}
