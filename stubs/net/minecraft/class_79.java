// Stand-in for Minecraft's class_79 (LootPoolEntry) and its builder.
package net.minecraft;

public abstract class class_79 {
    public abstract static class class_80<T extends class_80<T>> {
        protected abstract T method_431();

        public abstract class_79 method_419();
    }
}
