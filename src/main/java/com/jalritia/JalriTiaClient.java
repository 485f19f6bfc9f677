package com.jalritia;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * Client-side initialization.
 * Configuration screen is available via Mod Menu.
 */
@Environment(EnvType.CLIENT)
public class JalriTiaClient implements ClientModInitializer {

    /**
     * Nothing to set up here; the config screen comes from ModMenuIntegration.
     */
    @Override
    public void onInitializeClient() {
    }
}
