// Stand-in for the game's start. Arguments:
// <durability per second> <amplifier> <seconds> <max damage:damage>...
package net.minecraft.client.main;

import com.terraformersmc.modmenu.api.ModMenuApi;

import me.shedaniel.clothconfig2.api.ConfigScreen;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class Main {
    /**
     * Unlike the game's entry, which launches the client, this runs a fixed script: entrypoints, a
     * config save, then the repair effect over simulated ticks, printing each stack's damage.
     */
    public static void main(String[] args) throws Exception {
        var loader = FabricLoader.getInstance();
        loader.getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        loader.getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        var screen = (ConfigScreen) loader.getEntrypoints("modmenu", ModMenuApi.class).get(0)
                .getModConfigScreenFactory().create(null);
        screen.fields().get(0).value = Integer.parseInt(args[0]);
        screen.save();

        var effect = class_7923.field_41174.method_10223(class_2960.method_60655("jalritia", "repair"))
                .orElseThrow().value();
        var player = new class_1657();
        for (int i = 3; i < args.length; i++) {
            String[] damage = args[i].split(":");
            player.method_31548().stacks.add(
                    new class_1799(1, Integer.parseInt(damage[0]), Integer.parseInt(damage[1])));
        }
        int amplifier = Integer.parseInt(args[1]);
        for (int duration = Integer.parseInt(args[2]) * 20; duration > 0; duration--) {
            if (effect.method_5552(duration, amplifier)) {
                effect.method_5572(null, player, amplifier);
            }
        }
        player.method_31548().stacks.forEach(stack -> System.out.println(stack.method_7919()));
    }
}
