// Stand-in for Minecraft's CompoundNBT: named values, as an entity's persistent data keeps them.
package net.minecraft.nbt;

import java.util.Map;
import java.util.TreeMap;

public class CompoundNBT {
    private final Map<String, Object> values = new TreeMap<>();

    public boolean func_74767_n(String key) {
        return Boolean.TRUE.equals(values.get(key));
    }

    public void func_74757_a(String key, boolean value) {
        values.put(key, value);
    }

    public int func_74762_e(String key) {
        Object value = values.get(key);
        return value instanceof Integer ? (Integer) value : 0;
    }

    public void func_74768_a(String key, int value) {
        values.put(key, value);
    }

    public String toString() {
        return values.toString();
    }
}
