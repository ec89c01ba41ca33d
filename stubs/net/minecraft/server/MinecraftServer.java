// Stand-in for Minecraft's server with Forge: one overworld and one player, Forge's mod loading,
// the world tick with its events, and a console read from standard input.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Pattern;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.block.BlockState;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class MinecraftServer {
    public final ServerWorld overworld;
    public final ServerPlayerEntity player;
    public final CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();
    public final List<String> output = new ArrayList<>();

    public MinecraftServer() {
        MinecraftForge.EVENT_BUS = new EventBus();
        overworld = new ServerWorld(this);
        player = new ServerPlayerEntity(overworld);
        player.func_70107_b(0, 64, 0);
        overworld.func_217376_c(player);
    }

    public static void main(String[] args) throws Exception {
        MinecraftServer server = new MinecraftServer();
        server.loadMod(args[0]);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        for (String line; (line = in.readLine()) != null; ) {
            if (!line.trim().isEmpty()) server.console(line.trim());
        }
    }

    public ServerWorld func_241755_D_() {
        return overworld;
    }

    public Object loadMod(String className) throws Exception {
        Class<?> modClass = Class.forName(className);
        String modId = modClass.getAnnotation(Mod.class).value();
        String modsToml = new Scanner(MinecraftServer.class.getResourceAsStream("/META-INF/mods.toml"), "UTF-8").useDelimiter("\\A").next();
        if (!Pattern.compile("modId\\s*=\\s*\"" + Pattern.quote(modId) + "\"").matcher(modsToml).find()) {
            throw new IllegalStateException("Mod " + modId + " is not in META-INF/mods.toml");
        }
        FMLJavaModLoadingContext context = FMLJavaModLoadingContext.begin();
        Object mod = modClass.getConstructor().newInstance();
        context.getModEventBus().post(new FMLCommonSetupEvent());
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
        return mod;
    }

    public void tick() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.START, overworld));
        overworld.tick();
        MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.END, overworld));
    }

    public void print(String line) {
        output.add(line);
        System.out.println(line);
    }

    public void console(String line) {
        String[] words = line.split(" +");
        try {
            switch (words[0]) {
                case "tick":
                    for (int i = Integer.parseInt(words[1]); i > 0; i--) tick();
                    break;
                case "time":
                    if (!words[1].equals("set")) throw new IllegalArgumentException("Usage: time set <t>");
                    overworld.func_241114_a_(Long.parseLong(words[2]));
                    break;
                case "summon":
                    ZombieEntity zombie = EntityType.field_200725_aD.func_200721_a(overworld);
                    zombie.func_70107_b(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
                    overworld.func_217376_c(zombie);
                    break;
                case "tp":
                    player.func_70107_b(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
                    break;
                case "kill":
                    player.func_70606_j(0);
                    break;
                case "list":
                    print("game time " + overworld.func_82737_E() + ", day time " + overworld.func_72820_D());
                    for (Entity entity : overworld.entities) print(entity.toString());
                    for (Map.Entry<BlockPos, BlockState> block : overworld.blocks.entrySet()) print(block.getValue() + " at " + block.getKey());
                    break;
                default:
                    dispatcher.execute(line, new CommandSource(overworld));
            }
        } catch (CommandSyntaxException | RuntimeException e) {
            print("Error: " + e.getMessage());
        }
    }
}
