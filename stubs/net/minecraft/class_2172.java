// Stand-in for Minecraft's class_2172 (CommandSource).
package net.minecraft;

public interface class_2172 {
    boolean method_9259(int level);
}
