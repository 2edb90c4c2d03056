// Stand-in for Minecraft's class_2540 (PacketByteBuf): a packet's payload (the mod's is empty).
package net.minecraft;

public class class_2540 {
}
