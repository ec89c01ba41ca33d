package com.yourname.gayy;

import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.world.World;

public class ZombieAIHandler {
    public static void enhanceZombieAI(ZombieEntity zombie) {
    }
    
    public static void cleanupOldBlocksGradual(World world, int max) {
    }
}
