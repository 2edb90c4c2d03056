// Stand-in for Minecraft's class_5658 (LootNumberProvider).
package net.minecraft;

public interface class_5658 {
    float method_366(class_5819 random);
}
