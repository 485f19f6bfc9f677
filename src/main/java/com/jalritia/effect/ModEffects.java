package com.jalritia.effect;

import com.jalritia.JalriTia;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

/**
 * Registers and provides the repair status effect.
 * Registration is lazy so that the registry entry can be shared
 * between the beacon block entity mixin and the mod initializer.
 */
public final class ModEffects {
    public static final String REPAIR_ID = "repair";

    private static boolean registered = false;
    private static class_6880<class_1291> repairHolder;

    private ModEffects() {
    }

    /**
     * This is called from both the beacon mixin's static initializer and onInitialize, in either
     * order. Every call returns the same holder.
     */
    public static class_6880<class_1291> ensureRegistered() {
        if (registered && repairHolder != null) {
            return repairHolder;
        }
        class_2960 id = class_2960.method_60655(JalriTia.MOD_ID, REPAIR_ID);
        // An existing entry under this id is reused rather than registering a second effect with
        // the same id.
        if (class_7923.field_41174.method_10250(id)) {
            repairHolder = class_7923.field_41174.method_10223(id).orElseThrow();
        } else {
            repairHolder = class_2378.method_47985(
                    class_7923.field_41174,
                    id,
                    new RepairMobEffect());
        }
        registered = true;
        return repairHolder;
    }
}
