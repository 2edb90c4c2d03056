// Stand-in for Minecraft's class_5820 (CheckedRandom): a seeded random whose seeds are well mixed.
package net.minecraft;

import java.util.SplittableRandom;

public class class_5820 implements class_5819 {
    private final SplittableRandom random;

    public class_5820(long seed) { this.random = new SplittableRandom(seed); }
    @Override public long method_43055() { return random.nextLong(); }
    @Override public int method_43048(int bound) { return random.nextInt(bound); }
    @Override public float method_43057() { return random.nextFloat(); }
    @Override public double method_43059() { return random.nextGaussian(); }
}
