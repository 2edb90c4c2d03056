// Stand-in for Minecraft's class_742 (AbstractClientPlayerEntity): the client player's FOV multiplier,
// 1 here since the stand-in has no movement speed effects (and applies no mixins).
package net.minecraft;

public abstract class class_742 extends class_1657 {
    protected class_742(class_638 world) { super(world); }
    public float method_3118() { return 1.0f; }
}
