// Stand-in for Minecraft's class_2400 (DefaultParticleType): a particle without options.
package net.minecraft;

public class class_2400 extends class_2396<class_2400> implements class_2394 {
    @Override public class_2400 method_10295() { return this; }
}
