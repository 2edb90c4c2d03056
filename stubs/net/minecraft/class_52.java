// Stand-in for Minecraft's class_52 (LootTable): its pools, rolled with a seed. The builder carries
// Fabric's injected pool(...).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_52 {
    public final List<class_55> field_943;

    private class_52(List<class_55> pools) { this.field_943 = pools; }

    public List<class_1799> method_51878(long seed) {
        List<class_1799> loot = new ArrayList<>();
        class_5819 random = class_5819.method_43049(seed);
        for (class_55 pool : field_943) pool.method_341(loot::add, random);
        return loot;
    }

    public static class class_53 {
        private final List<class_55> pools = new ArrayList<>();

        public class_53 pool(class_55 pool) {
            pools.add(pool);
            return this;
        }

        public class_52 method_338() { return new class_52(List.copyOf(pools)); }
    }
}
