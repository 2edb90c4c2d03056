// Stand-in for Minecraft's class_4970 (AbstractBlock) and its block state base.
package net.minecraft;

public abstract class class_4970 {
    public abstract static class class_4971 {
        private final class_2248 block;

        protected class_4971(class_2248 block) { this.block = block; }
        public class_2248 method_26204() { return block; }
        public boolean method_26215() { return block == class_2246.field_10124; }
        public boolean method_27852(class_2248 other) { return block == other; }

        /** Of the stand-in's blocks, only air can be replaced. */
        public boolean method_45474() { return method_26215(); }
        @Override public String toString() { return block.toString(); }
    }
}
