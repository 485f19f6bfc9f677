package com.jalritia.mixin;

import com.jalritia.effect.ModEffects;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.class_1291;
import net.minecraft.class_2580;
import net.minecraft.class_6880;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Adds the repair effect to the beacon's level 1 (primary) effect list
 * and to its set of valid effects. Both static fields are swapped for new
 * mutable copies during class initialization and the repair effect is appended.
 */
@Mixin(class_2580.class)
public class BeaconBlockEntityMixin {

    @Shadow
    @Final
    @Mutable
    private static List<List<class_6880<class_1291>>> field_11801;

    @Shadow
    @Final
    @Mutable
    private static Set<class_6880<class_1291>> field_11798;

    /**
     * This runs after the static initializer has filled both fields, so the copies start from
     * their existing contents.
     */
    @Inject(method = "<clinit>", at = @At("TAIL"))
    private static void jalritia$addRepairEffect(CallbackInfo ci) {
        // Registration is forced here because this static initializer can run before the mod
        // initializer.
        class_6880<class_1291> repair = ModEffects.ensureRegistered();

        // Each tier is copied into its own ArrayList, so the append below never touches the
        // original lists.
        List<List<class_6880<class_1291>>> tiers = new ArrayList<>(field_11801.size());
        for (List<class_6880<class_1291>> tier : field_11801) {
            tiers.add(new ArrayList<>(tier));
        }
        // Only the first tier gets the effect. If there are no tiers, nothing is appended to any
        // list.
        if (!tiers.isEmpty()) {
            tiers.get(0).add(repair);
        }
        field_11801 = tiers;

        // The effect is also added here so that it counts as valid, not only listed.
        Set<class_6880<class_1291>> valid = new HashSet<>(field_11798);
        valid.add(repair);
        field_11798 = valid;
    }
}
