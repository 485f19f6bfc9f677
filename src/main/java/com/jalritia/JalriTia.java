/*
 * Mod entry point: loads the configuration, then registers the repair effect or reuses the one the
 * beacon mixin already registered, then logs that setup finished.
 */
package com.jalritia;

import com.jalritia.config.ModConfig;
import com.jalritia.effect.ModEffects;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JalriTia implements ModInitializer {
    public static final String MOD_ID = "jalritia";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        ModConfig.load();
        ModEffects.ensureRegistered();
        LOGGER.info("Beacon repair effect registered.");
    }
}
