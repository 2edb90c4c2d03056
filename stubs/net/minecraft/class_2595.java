// Stand-in for Minecraft's class_2595 (ChestBlockEntity).
package net.minecraft;

public class class_2595 extends class_2621 {
    public class_2595(class_2338 pos, class_1937 world) { super(pos, world); }
}
