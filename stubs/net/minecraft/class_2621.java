// Stand-in for Minecraft's class_2621 (LootableContainerBlockEntity): a loot table and seed that fill
// the container once, when it is first opened.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_2621 extends class_2586 {
    public class_2960 field_12037;
    public long field_12036;
    private final List<class_1799> inventory = new ArrayList<>();

    protected class_2621(class_2338 pos, class_1937 world) { super(pos, world); }

    public void method_11285(class_2960 id, long seed) {
        this.field_12037 = id;
        this.field_12036 = seed;
    }

    public void method_11289(class_1657 player) {
        if (field_12037 == null || !(field_11863 instanceof class_3218 world)) return;
        inventory.addAll(world.method_8503().method_3857().method_367(field_12037).method_51878(field_12036));
        field_12037 = null;
    }

    public List<class_1799> method_11282() { return inventory; }
}
