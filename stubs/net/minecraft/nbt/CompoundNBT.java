// Stand-in for Minecraft's CompoundNBT.
package net.minecraft.nbt;

public class CompoundNBT {
    private final java.util.Map<String, Object> values = new java.util.TreeMap<>();
    public boolean func_74767_n(String key) { return Boolean.TRUE.equals(values.get(key)); }
    public void func_74757_a(String key, boolean value) { values.put(key, value); }
    /**
     * A stored boolean reads as 0 here, but Minecraft stores booleans as bytes, so it reads as 1.
     */
    public int func_74762_e(String key) { return values.get(key) instanceof Integer ? (Integer) values.get(key) : 0; }
    public void func_74768_a(String key, int value) { values.put(key, value); }
    public String toString() { return values.toString(); }
}
