package com.yourname.gayy;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.command.CommandSource;

public class ModCommand {
    public static void register(CommandDispatcher<CommandSource> dispatcher) {
    }
}
