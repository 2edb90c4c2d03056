// Stand-in for Minecraft's class_2350 (Direction): the face a block is clicked on.
package net.minecraft;

public enum class_2350 {
    field_11036
}
