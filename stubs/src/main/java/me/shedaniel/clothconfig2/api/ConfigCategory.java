// Stand-in for Cloth Config's category of fields.
package me.shedaniel.clothconfig2.api;

public interface ConfigCategory {
    void addEntry(IntFieldBuilder entry);
}
