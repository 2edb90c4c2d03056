// Stand-in for Minecraft's class_1657 (PlayerEntity): eye height and item cooldowns.
package net.minecraft;

public abstract class class_1657 extends class_1309 {
    private final class_1796 itemCooldownManager = new class_1796();

    protected class_1657(class_1937 world) { super(class_1299.field_6097, world); }
    public class_1796 method_7357() { return itemCooldownManager; }
    /**
     * Fixed here; a real player's eye height follows pose.
     */
    @Override public float method_5751() { return 1.62f; }

    @Override
    public void method_5773() {
        super.method_5773();
        itemCooldownManager.method_7903();
    }
}
