// Stand-in for Cloth Config's integer field and its builder.
package me.shedaniel.clothconfig2.api;

import java.util.function.Consumer;

import net.minecraft.class_2561;

public class IntFieldBuilder {
    public int value;
    /**
     * Unset bounds stay 0 here, which rejects any nonzero value; Cloth Config leaves them
     * unbounded.
     */
    int min;
    int max;
    Consumer<Integer> saveConsumer;

    IntFieldBuilder(class_2561 name, int value) {
        this.value = value;
    }

    public IntFieldBuilder setDefaultValue(int value) {
        return this;
    }

    public IntFieldBuilder setMin(int min) {
        this.min = min;
        return this;
    }

    public IntFieldBuilder setMax(int max) {
        this.max = max;
        return this;
    }

    public IntFieldBuilder setTooltip(class_2561 tooltip) {
        return this;
    }

    public IntFieldBuilder setSaveConsumer(Consumer<Integer> saveConsumer) {
        this.saveConsumer = saveConsumer;
        return this;
    }

    public IntFieldBuilder build() {
        return this;
    }
}
