// Stand-in for Minecraft's registry.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public class class_2378<T> {
    private final Map<class_2960, class_6880<T>> entries = new HashMap<>();

    public boolean method_10250(class_2960 id) {
        return entries.containsKey(id);
    }

    public Optional<class_6880<T>> method_10223(class_2960 id) {
        return Optional.ofNullable(entries.get(id));
    }

    public static <T> class_6880<T> method_47985(class_2378<T> registry, class_2960 id, T value) {
        class_6880<T> holder = new class_6880<>(value);
        // Replaces any earlier entry; Minecraft's registry rejects a duplicate id.
        registry.entries.put(id, holder);
        return holder;
    }
}
