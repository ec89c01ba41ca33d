// Stand-in for Forge's TickEvent.
package net.minecraftforge.event;

public class TickEvent extends net.minecraftforge.eventbus.api.Event {
    public enum Phase { START, END }
    public final Phase phase;
    TickEvent(Phase phase) { this.phase = phase; }

    public static class WorldTickEvent extends TickEvent {
        public final net.minecraft.world.World world;
        /**
         * Forge's version also takes a logical side.
         */
        public WorldTickEvent(Phase phase, net.minecraft.world.World world) { super(phase); this.world = world; }
    }
}
