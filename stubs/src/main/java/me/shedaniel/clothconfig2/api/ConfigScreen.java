// Stand-in for Cloth Config's screen: its fields and its Save button.
package me.shedaniel.clothconfig2.api;

import java.util.List;

import net.minecraft.class_437;

public record ConfigScreen(List<IntFieldBuilder> fields, Runnable savingRunnable) implements class_437 {
    public void save() {
        for (IntFieldBuilder field : fields) {
            // Out-of-range values throw here; Cloth Config instead blocks saving.
            if (field.value < field.min || field.value > field.max) {
                throw new IllegalArgumentException("Not in " + field.min + ".." + field.max);
            }
        }
        fields.forEach(field -> field.saveConsumer.accept(field.value));
        savingRunnable.run();
    }
}
