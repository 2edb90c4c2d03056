// Stand-in for Minecraft's class_5820 (CheckedRandom): a seeded random.
package net.minecraft;

import java.util.Random;

public class class_5820 implements class_5819 {
    private final Random random;

    public class_5820(long seed) { this.random = new Random(seed); }
    @Override public long method_43055() { return random.nextLong(); }
    @Override public int method_43048(int bound) { return random.nextInt(bound); }
    @Override public float method_43057() { return random.nextFloat(); }
    @Override public double method_43059() { return random.nextGaussian(); }
}
