// Stand-in for Minecraft's class_1309 (LivingEntity): health, equipment and the item in use.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private float health = method_6063();
    private class_1799 activeItem = class_1799.field_8037;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) { super(type, world); }
    public float method_6032() { return health; }
    /**
     * Fixed at 20 here; Minecraft reads it from the max health attribute, which differs by type
     * and can change.
     */
    public float method_6063() { return 20.0f; }
    public boolean method_5805() { return !method_31481() && health > 0; }

    @Override
    public boolean method_5643(class_1297 attacker, float amount) {
        if (method_37908().field_9236 || !method_5805()) return false;
        health = Math.max(0, health - amount);
        System.out.println("damage: " + this + " took " + amount + ", health " + health + " left");
        if (health <= 0) {
            System.out.println("death: " + this);
            method_31472();
        }
        return true;
    }

    public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, class_1799.field_8037); }
    public void method_5673(class_1304 slot, class_1799 stack) { equipment.put(slot, stack); }
    public class_1799 method_6047() { return method_6118(class_1304.field_6173); }

    public class_1799 method_5998(class_1268 hand) {
        return method_6118(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        method_5673(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171, stack);
    }

    public void method_6019(class_1268 hand) {
        class_1799 stack = method_5998(hand);
        if (!stack.method_7960()) activeItem = stack;
    }

    public boolean method_6115() { return !activeItem.method_7960(); }
    public class_1799 method_6030() { return activeItem; }
    public void method_6021() { activeItem = class_1799.field_8037; }
}
