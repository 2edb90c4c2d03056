// Stand-in for Minecraft's class_5341 (LootCondition) and its builder.
package net.minecraft;

import java.util.function.Predicate;

public interface class_5341 extends Predicate<class_5819> {
    @FunctionalInterface
    interface class_210 {
        class_5341 method_893();
    }
}
