// Stand-in for Minecraft's class_2370 (SimpleRegistry): the one registry implementation.
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_2370<T> implements class_7922<T> {
    private final class_5321<class_2378<T>> key;
    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new IdentityHashMap<>();

    public class_2370(class_5321<class_2378<T>> key) { this.key = key; }

    public void method_10272(class_5321<T> entryKey, T value) {
        // Only a repeated id is refused here; the game also refuses the same value registered
        // under a second id.
        if (byId.containsKey(entryKey.method_29177())) throw new IllegalStateException("Duplicate id " + entryKey);
        byId.put(entryKey.method_29177(), value);
        ids.put(value, entryKey.method_29177());
    }

    @Override public class_5321<? extends class_2378<T>> method_30517() { return key; }
    @Override public class_2960 method_10221(T value) { return ids.get(value); }
    @Override public T method_10223(class_2960 id) { return byId.get(id); }
    @Override public Iterator<T> iterator() { return byId.values().iterator(); }
}
