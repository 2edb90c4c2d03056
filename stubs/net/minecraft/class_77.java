// Stand-in for Minecraft's class_77 (ItemEntry): gives one of its item.
package net.minecraft;

import java.util.function.Consumer;

public class class_77 extends class_85 {
    public final class_1792 field_987;

    private class_77(class_1792 item, int weight) {
        super(weight);
        this.field_987 = item;
    }

    public static class_85.class_86<?> method_411(class_1935 item) { return new Builder(item.method_8389()); }

    @Override
    protected void method_426(Consumer<class_1799> lootConsumer, class_5819 random) {
        // This stub always gives exactly one item, whereas the game's entry also runs its loot
        // functions, such as set count, on the stack.
        lootConsumer.accept(new class_1799(field_987));
    }

    private static class Builder extends class_85.class_86<Builder> {
        private final class_1792 item;

        Builder(class_1792 item) { this.item = item; }
        @Override protected Builder method_431() { return this; }
        @Override public class_79 method_419() { return new class_77(item, weight); }
    }
}
