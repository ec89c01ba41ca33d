// Stand-in for Minecraft's ServerPlayerEntity: prints and keeps its chat.
package net.minecraft.entity.player;

import java.util.*;

public class ServerPlayerEntity extends PlayerEntity {
    public final List<String> chat = new ArrayList<>();
    public ServerPlayerEntity(net.minecraft.world.World world) { super(world); }

    /**
     * Drops the sender UUID, which Minecraft sends along with the message.
     */
    public void func_145747_a(net.minecraft.util.text.ITextComponent message, UUID sender) {
        chat.add(message.getString());
        System.out.println("[chat] " + message.getString());
    }
}
