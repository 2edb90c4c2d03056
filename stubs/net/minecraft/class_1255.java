// Stand-in for Minecraft's class_1255 (ThreadExecutor): tasks queued for the owner's thread.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;

public abstract class class_1255<R extends Runnable> implements Executor {
    private final Queue<Runnable> tasks = new ArrayDeque<>();

    @Override public void execute(Runnable task) { tasks.add(task); }
    public void method_5383() { while (!tasks.isEmpty()) tasks.poll().run(); }
}
