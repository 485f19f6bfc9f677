/*
 * Holds one shared settings object, the durability restored per second, stored as JSON in the
 * loader's config folder under the mod id. load replaces it from the file when the file parses,
 * then save writes it back.
 */
package com.jalritia.config;

import com.google.gson.Gson;
import com.jalritia.JalriTia;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Objects;

import net.fabricmc.loader.api.FabricLoader;

public class ModConfig {
    private static final Gson GSON = new Gson();
    private static final Path FILE =
            FabricLoader.getInstance().getConfigDir().resolve(JalriTia.MOD_ID + ".json");
    private static ModConfig instance = new ModConfig();

    /**
     * Gson maps this field by name, so a file without that key keeps 1.
     */
    private int durabilityPerSecond = 1;

    public static ModConfig get() {
        return instance;
    }

    public int getDurabilityPerSecond() {
        return durabilityPerSecond;
    }

    public void setDurabilityPerSecond(int durabilityPerSecond) {
        this.durabilityPerSecond = durabilityPerSecond;
    }

    public static void load() {
        if (Files.exists(FILE)) {
            try (Reader reader = Files.newBufferedReader(FILE)) {
                // Empty input parses to null; requireNonNull turns that into a caught failure,
                // which keeps the previous object.
                instance = Objects.requireNonNull(GSON.fromJson(reader, ModConfig.class), "empty file");
            } catch (IOException | RuntimeException e) {
                JalriTia.LOGGER.warn("Could not read {}: {}", FILE, e.toString());
            }
        }
        // Runs even after a failed read, so a malformed file gets overwritten.
        save();
    }

    public static void save() {
        try {
            Files.createDirectories(FILE.getParent());
            Files.writeString(FILE, GSON.toJson(instance));
        } catch (IOException e) {
            JalriTia.LOGGER.error("Could not write {}", FILE, e);
        }
    }
}
