// Stand-in for Minecraft's class_85 (LeafEntry): a weighted entry that gives items.
package net.minecraft;

import java.util.function.Consumer;

public abstract class class_85 extends class_79 {
    /**
     * This stub keeps only the weight, while the game's leaf entry also carries a quality,
     * conditions and functions.
     */
    public final int field_988;

    protected class_85(int weight) { this.field_988 = weight; }

    protected abstract void method_426(Consumer<class_1799> lootConsumer, class_5819 random);

    public abstract static class class_86<T extends class_86<T>> extends class_79.class_80<T> {
        protected int weight = 1;

        public T method_437(int weight) {
            this.weight = weight;
            return method_431();
        }
    }
}
