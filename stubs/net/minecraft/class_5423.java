// Stand-in for Minecraft's class_5423 (RegistryWorldView).
package net.minecraft;

public interface class_5423 extends class_4538, class_1945 {
}
