// Stand-in for Cloth Config's field maker.
package me.shedaniel.clothconfig2.api;

import net.minecraft.class_2561;

public interface ConfigEntryBuilder {
    IntFieldBuilder startIntField(class_2561 name, int value);
}
