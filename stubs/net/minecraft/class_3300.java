// Stand-in for Minecraft's class_3300 (ResourceManager): passed to loot table listeners only.
package net.minecraft;

public interface class_3300 {
}
