/*
 * Registers the bloodmoon command tree on a brigadier dispatcher. The start and stop branches
 * force the blood moon on or off in the executing source's world, and setday schedules the next
 * one. All four branches, info included, reply through sendInfo with the handler's status text.
 */
package com.yourname.gayy;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.LongArgumentType;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.util.text.StringTextComponent;

/**
 * /bloodmoon start|stop|info|setday <day>, acting through SmartZombiesMod.bloodMoonHandler.
 */
public class ModCommand {
    public static void register(CommandDispatcher<CommandSource> dispatcher) {
        // The handler is captured once, when the commands are registered, so
        // SmartZombiesMod.bloodMoonHandler must already be set. A later replacement is not seen by
        // start, stop or setday, though sendInfo reads the field again on every call.
        BloodMoonHandler handler = SmartZombiesMod.bloodMoonHandler;
        dispatcher.register(Commands.func_197057_a("bloodmoon")
            .then(Commands.func_197057_a("start").executes(context -> {
                handler.forceStartBloodMoon(context.getSource().func_197023_e());
                return sendInfo(context.getSource());
            }))
            .then(Commands.func_197057_a("stop").executes(context -> {
                handler.forceEndBloodMoon(context.getSource().func_197023_e());
                return sendInfo(context.getSource());
            }))
            .then(Commands.func_197057_a("info").executes(context -> sendInfo(context.getSource())))
            .then(Commands.func_197057_a("setday")
                .then(Commands.func_197056_a("day", LongArgumentType.longArg(0)).executes(context -> {
                    // longArg(0) has already rejected negative days, so the handler only receives
                    // values of 0 or more.
                    handler.setNextBloodMoonDay(LongArgumentType.getLong(context, "day"));
                    return sendInfo(context.getSource());
                }))));
    }

    // Responder com o estado da Blood Moon
    private static int sendInfo(CommandSource source) {
        source.func_197030_a(new StringTextComponent(BloodMoonHandler.getBloodMoonInfo(source.func_197023_e(), SmartZombiesMod.bloodMoonHandler)), true);
        return 1;
    }
}
