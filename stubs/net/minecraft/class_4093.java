// Stand-in for Minecraft's class_4093 (ReentrantThreadExecutor).
package net.minecraft;

public abstract class class_4093<R extends Runnable> extends class_1255<R> {
}
