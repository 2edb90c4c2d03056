// Stand-in for Minecraft's class_897 (EntityRenderer): the stand-in draws no world, so it keeps nothing.
package net.minecraft;

public abstract class class_897<T extends class_1297> {
    protected class_897(class_5617.class_5618 context) {
    }
}
