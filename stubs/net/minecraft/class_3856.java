// Stand-in for Minecraft's class_3856 (FlyingItemEntity): an entity drawn as an item.
package net.minecraft;

public interface class_3856 {
    class_1799 method_7495();
}
