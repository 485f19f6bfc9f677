/*
 * Status effect that mends damaged items in a player's inventory once per second. Each run spends
 * a durability budget, the configured amount times the amplifier level, across slots in index
 * order.
 */
package com.jalritia.effect;

import com.jalritia.config.ModConfig;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_3218;
import net.minecraft.class_4081;

public class RepairMobEffect extends class_1291 {
    public RepairMobEffect() {
        super(class_4081.field_18271, 0x5BC0EB);
    }

    @Override
    public boolean method_5572(class_3218 level, class_1309 entity, int amplifier) {
        // Returning false here, unlike the true returns below, does not keep the effect on, so
        // non-players lose it.
        if (!(entity instanceof class_1657 player)) {
            return false;
        }

        int amount = ModConfig.get().getDurabilityPerSecond();
        if (amount <= 0) {
            return false;
        }

        // For example, 5 per second at amplifier 1 gives 10; an item with 4 damage is fully mended
        // and 6 carries over to later slots.
        int remaining = amount * (amplifier + 1);
        class_1661 inv = player.method_31548();
        int size = inv.method_5439();
        for (int i = 0; i < size; i++) {
            class_1799 stack = inv.method_5438(i);
            if (stack.method_7960() || !stack.method_7963() || !stack.method_7986()) {
                continue;
            }

            int damage = stack.method_7919();
            int repair = Math.min(damage, remaining);
            if (repair <= 0) {
                continue;
            }

            // Math.min above keeps the new damage value at zero or higher.
            stack.method_7974(damage - repair);
            remaining -= repair;
            if (remaining <= 0) {
                return true;
            }
        }
        // The effect stays on with nothing left to repair, so later damage is mended too.
        return true;
    }

    // Runs once per second (every 20 ticks)
    @Override
    public boolean method_5552(int duration, int amplifier) {
        // Duration counts down, so ticks at 200, 180 and 160 trigger, while 199 does not.
        return duration % 20 == 0;
    }
}
