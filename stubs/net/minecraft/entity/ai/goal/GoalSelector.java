// Stand-in for Minecraft's GoalSelector.
package net.minecraft.entity.ai.goal;

import java.util.*;

public class GoalSelector {
    private final Map<Integer, List<Goal>> goals = new TreeMap<>();
    public void func_75776_a(int priority, Goal goal) { goals.computeIfAbsent(priority, p -> new ArrayList<>()).add(goal); }

    public void tick() {
        // Ignores goal flags and start/stop checks; every goal that passes ticks.
        for (List<Goal> list : goals.values()) for (Goal goal : list) if (goal.func_75250_a()) goal.func_75246_d();
    }
}
