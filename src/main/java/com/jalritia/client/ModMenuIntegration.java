/*
 * Builds the Mod Menu configuration screen with Cloth Config. The screen has one general category
 * with a single integer field for durability repaired per second, limited to 0 to 1000 with a
 * default of 1. Confirmed edits go through the config setter, and the saving runnable then
 * persists the config.
 */
package com.jalritia.client;

import com.jalritia.config.ModConfig;
import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;

@Environment(EnvType.CLIENT)
public class ModMenuIntegration implements ModMenuApi {

    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        // A new screen is built each time the factory is called, so the field always starts from
        // the current config value.
        return parent -> {
            ModConfig config = ModConfig.get();

            ConfigBuilder builder = ConfigBuilder.create()
                    .setParentScreen(parent)
                    .setTitle(class_2561.method_43471("text.jalritia.config.title"));

            ConfigCategory general = builder.getOrCreateCategory(
                    class_2561.method_43471("text.jalritia.config.category.general"));

            ConfigEntryBuilder entryBuilder = builder.entryBuilder();

            // Zero is accepted here; RepairMobEffect treats any value of 0 or below as repairing
            // nothing.
            general.addEntry(entryBuilder
                    .startIntField(
                            class_2561.method_43471("text.jalritia.config.durability_per_second"),
                            config.getDurabilityPerSecond())
                    .setDefaultValue(1)
                    .setMin(0)
                    .setMax(1000)
                    .setTooltip(class_2561.method_43471("text.jalritia.config.durability_per_second.desc"))
                    .setSaveConsumer(config::setDurabilityPerSecond)
                    .build());

            builder.setSavingRunnable(ModConfig::save);

            return builder.build();
        };
    }
}
