// Stand-in for Minecraft's GameRules: the one rule the mod reads, doDaylightCycle.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
    public static final RuleKey<BooleanValue> field_223607_j = new RuleKey<>();
    private final Map<RuleKey<?>, RuleValue<?>> rules = new HashMap<>();

    public GameRules() {
        rules.put(field_223607_j, new BooleanValue(true));
    }

    @SuppressWarnings("unchecked")
    public <T extends RuleValue<T>> T func_223585_a(RuleKey<T> key) {
        return (T) rules.get(key);
    }

    public static final class RuleKey<T extends RuleValue<T>> {
    }

    public abstract static class RuleValue<T extends RuleValue<T>> {
    }

    public static class BooleanValue extends RuleValue<BooleanValue> {
        public boolean value;

        BooleanValue(boolean value) {
            this.value = value;
        }

        public boolean func_223572_a() {
            return value;
        }
    }
}
