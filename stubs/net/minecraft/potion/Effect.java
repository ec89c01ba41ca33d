// Stand-in for Minecraft's Effect: a kind of potion effect, by name.
package net.minecraft.potion;

public class Effect {
    private final String name;

    public Effect(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }
}
