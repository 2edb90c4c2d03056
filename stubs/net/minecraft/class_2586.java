// Stand-in for Minecraft's class_2586 (BlockEntity): a block's position and world.
package net.minecraft;

public abstract class class_2586 {
    protected final class_2338 field_11867;
    protected final class_1937 field_11863;

    protected class_2586(class_2338 pos, class_1937 world) {
        this.field_11867 = pos;
        this.field_11863 = world;
    }
}
