package com.yourname.gayy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Zombies pillar up toward a higher player. Blocks that zombies place turn back into air once they
 * are ModConfig.ZOMBIE_BLOCK_LIFETIME ticks old.
 */
public class ZombieAIHandler {
    // Blocos de zumbis, do mais antigo ao mais novo: {mundo, posição, bloco, tempo}
    private static final List<Object[]> PLACED_BLOCKS = new ArrayList<>();

    public static void enhanceZombieAI(ZombieEntity zombie) {
        // Subir em pilar: a cada 10 ticks, um bloco acima, com pedregulho onde estavam os pés
        zombie.field_70714_bg.func_75776_a(1, new Goal() {
            private int timer = 0;

            @Override
            public boolean func_75250_a() {
                ServerPlayerEntity target = null;
                if (zombie.field_70170_p instanceof ServerWorld) {
                    for (ServerPlayerEntity player : ((ServerWorld) zombie.field_70170_p).func_217369_A()) {
                        if (target == null || zombie.func_70068_e(player) < zombie.func_70068_e(target)) target = player;
                    }
                }
                // Jogador mais próximo a até 16 blocos na horizontal, e 2 ou mais acima
                if (target == null) return false;
                double dx = target.func_226277_ct_() - zombie.func_226277_ct_();
                double dz = target.func_226281_cx_() - zombie.func_226281_cx_();
                return dx * dx + dz * dz <= 16 * 16 && target.func_226278_cu_() - zombie.func_226278_cu_() >= 2;
            }

            @Override
            public void func_75246_d() {
                if (++timer % 10 == 0 && placeZombieBlock(zombie.field_70170_p, zombie.func_233580_cy_(), Blocks.field_150347_e.func_176223_P())) {
                    zombie.func_70107_b(zombie.func_226277_ct_(), zombie.func_226278_cu_() + 1, zombie.func_226281_cx_());
                }
            }
        });
    }

    // Coloca um bloco de zumbi, só no ar, e o registra para a limpeza
    static boolean placeZombieBlock(World world, BlockPos pos, BlockState state) {
        if (world.func_180495_p(pos).func_177230_c() != Blocks.field_150350_a) return false;
        PLACED_BLOCKS.add(new Object[] {world, pos, state, world.func_82737_E()});
        return world.func_175656_a(pos, state);
    }

    public static void cleanupOldBlocksGradual(World world, int max) {
        Iterator<Object[]> iterator = PLACED_BLOCKS.iterator();
        while (max > 0 && iterator.hasNext()) {
            Object[] block = iterator.next();
            if (block[0] != world) continue;
            // Os seguintes deste mundo são mais novos
            if (world.func_82737_E() - (Long) block[3] < ModConfig.ZOMBIE_BLOCK_LIFETIME) return;
            // Só vira ar se o bloco colocado ainda estiver lá
            if (world.func_180495_p((BlockPos) block[1]) == block[2]) {
                world.func_175656_a((BlockPos) block[1], Blocks.field_150350_a.func_176223_P());
            }
            iterator.remove();
            max--;
        }
    }
}
