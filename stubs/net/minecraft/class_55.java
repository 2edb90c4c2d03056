// Stand-in for Minecraft's class_55 (LootPool): rolls, conditions and weighted entries.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class class_55 {
    public final class_5658 field_956;
    public final List<class_5341> field_954;
    public final List<class_85> field_953;

    private class_55(class_5658 rolls, List<class_5341> conditions, List<class_85> entries) {
        this.field_956 = rolls;
        this.field_954 = conditions;
        this.field_953 = entries;
    }

    public static class_56 method_347() { return new class_56(); }

    /** All conditions must pass; then each roll picks one entry by weight. */
    public void method_341(Consumer<class_1799> lootConsumer, class_5819 random) {
        for (class_5341 condition : field_954) { if (!condition.test(random)) return; }
        int totalWeight = field_953.stream().mapToInt(entry -> entry.field_988).sum();
        // The roll count is floored here and gets no bonus rolls; the game rounds it and adds
        // bonus rolls scaled by luck, so 1.5 gives one roll here and two in the game.
        for (int roll = (int) Math.floor(field_956.method_366(random)); roll > 0 && totalWeight > 0; roll--) {
            int pick = random.method_43048(totalWeight);
            for (class_85 entry : field_953) {
                pick -= entry.field_988;
                if (pick < 0) {
                    entry.method_426(lootConsumer, random);
                    break;
                }
            }
        }
    }

    public static class class_56 {
        private class_5658 rolls = class_44.method_32448(1.0f);
        private final List<class_5341> conditions = new ArrayList<>();
        private final List<class_85> entries = new ArrayList<>();

        public class_56 method_351(class_79.class_80<?> entry) {
            entries.add((class_85) entry.method_419());
            return this;
        }

        public class_56 method_352(class_5658 rolls) {
            this.rolls = rolls;
            return this;
        }

        public class_56 method_356(class_5341.class_210 condition) {
            conditions.add(condition.method_893());
            return this;
        }

        public class_55 method_355() { return new class_55(rolls, List.copyOf(conditions), List.copyOf(entries)); }
    }
}
