// Stand-in for Minecraft's class_304 (KeyBinding): counts presses until they are used.
package net.minecraft;

public class class_304 {
    public int field_1661;

    public boolean method_1436() {
        if (field_1661 == 0) return false;
        field_1661--;
        return true;
    }
}
