// Stand-in for Minecraft's class_7157 (CommandRegistryAccess): passed to command registration only.
package net.minecraft;

public interface class_7157 {
}
