// Stand-in for Minecraft's class_3244 (ServerPlayNetworkHandler): a player's connection, passed to receivers.
package net.minecraft;

public class class_3244 {
}
