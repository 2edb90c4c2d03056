// Stand-in for Minecraft's class_3222 (ServerPlayerEntity): the player on the server.
package net.minecraft;

public class class_3222 extends class_1657 {
    public final class_3244 field_13987 = new class_3244();
    /** Stand-in: the operator level that the server's op list would give. */
    public int permissionLevel = 4;

    public class_3222(class_3218 world) { super(world); }

    public class_2168 method_5671() {
        return new class_2168((class_3218) method_37908(), new class_243(method_23317(), method_23318(), method_23321()), permissionLevel);
    }
}
