// Stand-in for Minecraft's GameRules.
package net.minecraft.world;

public class GameRules {
    public static final RuleKey<BooleanValue> field_223607_j = new RuleKey<>();
    private final BooleanValue doDaylightCycle = new BooleanValue();
    /**
     * Any other key gives null here; Minecraft returns a value for every registered rule.
     */
    public <T extends RuleValue<T>> T func_223585_a(RuleKey<T> key) { return key == field_223607_j ? (T) doDaylightCycle : null; }
    public static final class RuleKey<T extends RuleValue<T>> {}
    public abstract static class RuleValue<T extends RuleValue<T>> {}

    public static class BooleanValue extends RuleValue<BooleanValue> {
        private boolean value = true;
        public boolean func_223572_a() { return value; }
    }
}
