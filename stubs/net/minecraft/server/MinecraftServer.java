// Stand-in for Minecraft's server with Forge: one world and player, mod loading, ticks, a console.
package net.minecraft.server;

import java.util.*;
import com.mojang.brigadier.CommandDispatcher;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.*;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.*;
import net.minecraftforge.event.TickEvent.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class MinecraftServer {
    public final ServerWorld overworld = new ServerWorld(this);
    public final ServerPlayerEntity player = new ServerPlayerEntity(overworld);
    public final CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();
    public final List<String> output = new ArrayList<>();

    public MinecraftServer() {
        MinecraftForge.EVENT_BUS = new net.minecraftforge.eventbus.EventBus();
        move(player, "tp 0 64 0".split(" "));
        overworld.func_217376_c(player);
    }

    public static void main(String[] args) throws Exception {
        MinecraftServer server = new MinecraftServer();
        server.loadMod(args[0]);
        for (Scanner in = new Scanner(System.in, "UTF-8"); in.hasNextLine(); ) server.console(in.nextLine().trim());
    }

    public ServerWorld func_241755_D_() { return overworld; }

    public void loadMod(String className) throws Exception {
        Class<?> modClass = Class.forName(className);
        String modId = modClass.getAnnotation(net.minecraftforge.fml.common.Mod.class).value();
        if (new Scanner(getClass().getResourceAsStream("/META-INF/mods.toml"), "UTF-8").findWithinHorizon("modId=\"" + modId + "\"", 0) == null) {
            throw new IllegalStateException("Mod " + modId + " is not in META-INF/mods.toml");
        }
        FMLJavaModLoadingContext context = FMLJavaModLoadingContext.begin();
        modClass.getConstructor().newInstance();
        context.getModEventBus().post(new net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent());
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
    }

    public void tick() {
        MinecraftForge.EVENT_BUS.post(new WorldTickEvent(Phase.START, overworld));
        overworld.tick();
        MinecraftForge.EVENT_BUS.post(new WorldTickEvent(Phase.END, overworld));
    }

    public void print(String line) {
        output.add(line);
        System.out.println(line);
    }

    private static void move(Entity entity, String[] w) {
        entity.func_70107_b(Double.parseDouble(w[1]), Double.parseDouble(w[2]), Double.parseDouble(w[3]));
    }

    public void console(String line) {
        String[] w = line.split(" +");
        try {
            if (w[0].equals("tick")) {
                for (int i = Integer.parseInt(w[1]); i > 0; i--) tick();
            } else if (line.startsWith("time set ")) {
                // Only a plain tick count is taken; Minecraft also accepts day, night, noon and
                // midnight.
                overworld.func_241114_a_(Long.parseLong(w[2]));
            } else if (w[0].equals("summon")) {
                // Any summon makes a zombie at the three numbers, whatever type is named;
                // Minecraft spawns the named type.
                Entity zombie = EntityType.field_200725_aD.func_200721_a(overworld);
                move(zombie, w);
                overworld.func_217376_c(zombie);
            } else if (w[0].equals("tp")) {
                // Only the player moves; Minecraft's tp also takes targets and relative ~
                // coordinates.
                move(player, w);
            } else if (w[0].equals("kill")) {
                // Always kills the player, whatever target the line names.
                player.func_70606_j(0);
            } else if (w[0].equals("list")) {
                print("game time " + overworld.func_82737_E() + ", day time " + overworld.func_72820_D());
                for (Entity e : overworld.entities) print(e.toString());
                overworld.blocks.forEach((pos, state) -> print(state + " at " + pos));
            } else {
                dispatcher.execute(line, new CommandSource(overworld));
            }
        } catch (Exception e) {
            print("Error: " + e.getMessage());
        }
    }
}
