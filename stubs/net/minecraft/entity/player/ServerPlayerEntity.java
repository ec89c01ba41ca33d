// Stand-in for Minecraft's ServerPlayerEntity: prints and keeps each chat line it is sent.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
    public final List<String> chat = new ArrayList<>();

    public ServerPlayerEntity(World world) {
        super(world);
    }

    public void func_145747_a(ITextComponent message, UUID sender) {
        chat.add(message.getString());
        System.out.println("[chat] " + message.getString());
    }
}
