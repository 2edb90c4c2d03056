// Stand-in for Minecraft's class_5250 (MutableText): a literal, or a key resolved through the language.
package net.minecraft;

public class class_5250 implements class_2561 {
    private final String literal;
    private final String key;

    class_5250(String literal, String key) {
        this.literal = literal;
        this.key = key;
    }

    @Override
    public String getString() { return key == null ? literal : class_2477.method_10517().method_4679(key); }
    @Override public String toString() { return getString(); }
}
