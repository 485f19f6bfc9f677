/*
 * Drives the mod through the stub game: start-up registers the repair effect, the beacon mixin's
 * handler extends the beacon's effect collections, the effect repairs inventory damage in slot
 * order, and the config screen saves to the file that load reads back. All tests share ModConfig's
 * single object.
 */
package com.jalritia;

import com.jalritia.client.ModMenuIntegration;
import com.jalritia.config.ModConfig;
import com.jalritia.effect.ModEffects;
import com.jalritia.effect.RepairMobEffect;
import com.jalritia.mixin.BeaconBlockEntityMixin;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;

import me.shedaniel.clothconfig2.api.ConfigScreen;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import static org.junit.jupiter.api.Assertions.*;

class JalriTiaTest {
    @Test
    void startRegistersRepair() {
        new JalriTia().onInitialize();
        assertTrue(class_7923.field_41174.method_10250(class_2960.method_60655("jalritia", "repair")));
    }

    @Test
    void beaconAddsRepairToLevelOneOnly() throws Exception {
        var other = new class_6880<>(new RepairMobEffect());
        var mixin = BeaconBlockEntityMixin.class;
        var levels = mixin.getDeclaredField("field_11801");
        var valid = mixin.getDeclaredField("field_11798");
        var handler = mixin.getDeclaredMethod("jalritia$addRepairEffect", CallbackInfo.class);
        levels.setAccessible(true);
        valid.setAccessible(true);
        handler.setAccessible(true);
        // List.of and Set.of are immutable, so the handler must assign new collections to these
        // static fields rather than add to them.
        levels.set(null, List.of(List.of(other), List.of(other)));
        valid.set(null, Set.of(other));
        // A null target works only because the handler is static.
        handler.invoke(null, (Object) null);
        var repair = ModEffects.ensureRegistered();
        assertEquals(List.of(List.of(other, repair), List.of(other)), levels.get(null));
        assertEquals(Set.of(other, repair), valid.get(null));
    }

    @Test
    void repairSharesBudgetInSlotOrder() {
        var effect = new RepairMobEffect();
        var player = new class_1657();
        var stacks = player.method_31548().stacks;
        stacks.addAll(List.of(new class_1799(0, 9, 5), new class_1799(1, 9, 0), new class_1799(1, 0, 0),
                new class_1799(1, 9, 4), new class_1799(1, 9, 9)));
        ModConfig.get().setDurabilityPerSecond(3);
        assertFalse(effect.method_5572(null, new class_1309(), 1));
        assertTrue(effect.method_5572(null, player, 1));
        // Empty, undamaged and undamageable stacks stay as they are. At rate 3 and amplifier 1 the
        // expected values restore 6 points: 4 clear the fourth stack and 2 go to the fifth.
        assertEquals(List.of(5, 0, 0, 0, 7), stacks.stream().map(class_1799::method_7919).toList());
        assertTrue(effect.method_5572(null, player, 2));
        assertTrue(effect.method_5572(null, player, 2));
        // At amplifier 0 the effect ticks at remaining duration 40 but not at 39.
        assertTrue(effect.method_5552(40, 0));
        assertFalse(effect.method_5552(39, 0));
    }

    @Test
    void screenSavesWhatLoadReadsBack() throws Exception {
        var screen = (ConfigScreen) new ModMenuIntegration().getModConfigScreenFactory().create(null);
        screen.fields().get(0).value = 1001;
        // 1001 falls outside the field's bounds, so the stub's save throws before any value is
        // stored.
        assertThrows(IllegalArgumentException.class, screen::save);
        screen.fields().get(0).value = 7;
        screen.save();
        ModConfig.get().setDurabilityPerSecond(2);
        ModConfig.load();
        assertEquals(7, ModConfig.get().getDurabilityPerSecond());
        var file = Path.of("config", "jalritia.json");
        // With malformed JSON, load keeps 7 and rewrites the file in Gson's compact form.
        Files.writeString(file, "{");
        ModConfig.load();
        assertEquals("{\"durabilityPerSecond\":7}", Files.readString(file));
    }
}
