// Stand-in for Minecraft's class_1308 (MobEntity): drop chances, persistence and loot pick-up.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public abstract class class_1308 extends class_1309 {
    private final Map<class_1304, Float> dropChances = new EnumMap<>(class_1304.class);
    private boolean persistent;
    private boolean canPickUpLoot;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) { super(type, world); }
    public void method_5946(class_1304 slot, float chance) { dropChances.put(slot, chance); }
    public float method_5929(class_1304 slot) { return dropChances.getOrDefault(slot, 0.085f); }
    public void method_5971() { persistent = true; }
    public boolean method_5947() { return persistent; }
    public void method_5952(boolean canPickUpLoot) { this.canPickUpLoot = canPickUpLoot; }
    public boolean method_5936() { return canPickUpLoot; }
}
