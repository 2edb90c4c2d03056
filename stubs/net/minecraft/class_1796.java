// Stand-in for Minecraft's class_1796 (ItemCooldownManager): per-item cooldowns counted in ticks.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1796 {
    private final Map<class_1792, Integer> endTicks = new HashMap<>();
    private int tick;

    public boolean method_7904(class_1792 item) { return endTicks.getOrDefault(item, tick) > tick; }

    public void method_7906(class_1792 item, int duration) {
        endTicks.put(item, tick + duration);
        // Printing the cooldown happens only in this stub; the game's cooldown manager prints
        // nothing.
        System.out.println("cooldown " + item + " " + duration + " ticks");
    }

    public void method_7903() {
        tick++;
        endTicks.values().removeIf(end -> end <= tick);
    }
}
