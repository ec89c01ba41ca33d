/*
 * Makes flagged resurrector zombies occasionally spawn a new zombie nearby, which then plays a
 * countdown animation before behaving normally. Each server world tick scans the loaded entities
 * twice: zombies tagged IsResurrecting tick their countdown, and zombies tagged IsResurrector roll
 * for a resurrection, limited by a per-entity cooldown kept in a shared map. A spawned zombie gets
 * its countdown and the IsResurrecting tag in persistent data, so the two passes are linked only
 * through those tags and not through any Java reference.
 */
package com.yourname.gayy;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ZombieResurrectorHandler {
    /**
     * Maps a resurrector's UUID to the wall-clock milliseconds of its last spawn attempt. It is
     * static, so every world and every instance of this handler share it, and entries are only
     * ever added or overwritten.
     */
    private static final Map<UUID, Long> LAST_RESURRECTION = new HashMap<>();
    private static final Random RANDOM = new Random();
    
    @SubscribeEvent
    public void onWorldTick(TickEvent.WorldTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;
        if (!(event.world instanceof ServerWorld)) return;
        
        if (!ModConfig.ENABLE_RESURRECTOR_ZOMBIES) return;
        
        ServerWorld world = (ServerWorld) event.world;
        
        // Processar zumbis em processo de ressurreição
        List<ZombieEntity> resurrectingZombies = (List) world.func_217482_a(null,
            e -> e instanceof ZombieEntity && e.getPersistentData().func_74767_n("IsResurrecting"));
        
        // Both scans cover every loaded entity and run every tick.
        for (ZombieEntity zombie : resurrectingZombies) {
            handleResurrectionAnimation(zombie);
        }
        
        // Processar zumbis ressuscitadores que estão ativos
        List<ZombieEntity> resurrectors = (List) world.func_217482_a(null,
            e -> e instanceof ZombieEntity && e.getPersistentData().func_74767_n("IsResurrector"));
        
        for (ZombieEntity resurrector : resurrectors) {
            handleResurrectorBehavior(resurrector);
        }
    }
    
    private void handleResurrectionAnimation(ZombieEntity zombie) {
        // Counts down by one per tick from the delay stored at spawn; a zombie whose delay is
        // already zero is left untouched and keeps its IsResurrecting tag. Example: a stored delay
        // of 40 gives 40 ticks of particles, and the tag is cleared on the 40th.
        int delay = zombie.getPersistentData().func_74762_e("ResurrectionDelay");
        
        if (delay > 0) {
            // Ainda em animação de ressurreição
            delay--;
            zombie.getPersistentData().func_74768_a("ResurrectionDelay", delay);
            
            // Efeitos visuais de ressurreição
            if (zombie.field_70170_p instanceof ServerWorld) {
                // The short effect below lasts 5 ticks and is reapplied on every counted-down
                // tick, so it lapses within 5 ticks after the countdown ends.
                ServerWorld world = (ServerWorld) zombie.field_70170_p;
                
                // Partículas de ressuscitação
                world.func_195598_a(ParticleTypes.field_197599_J,
                    zombie.func_226277_ct_(), zombie.func_226278_cu_() + 0.5, zombie.func_226281_cx_(),
                    3, 0.5, 0.5, 0.5, 0.5);
                
                // Efeito curto no zumbi enquanto ressuscita
                zombie.func_195064_c(new EffectInstance(Effects.field_76441_p, 5, 0, true, false));
            }
            
            // Se terminou a ressurreição, remover flags
            if (delay == 0) {
                // Clearing the tag drops the zombie from the next tick's IsResurrecting scan; the
                // ResurrectionDelay value stays at zero.
                zombie.getPersistentData().func_74757_a("IsResurrecting", false);
                
                // Efeito de emergência
                if (zombie.field_70170_p instanceof ServerWorld) {
                    ServerWorld world = (ServerWorld) zombie.field_70170_p;
                    
                    // Som de emergência
                    world.func_184148_a(null, zombie.func_226277_ct_(), zombie.func_226278_cu_(), zombie.func_226281_cx_(),
                        SoundEvents.field_187855_gD, SoundCategory.HOSTILE, 1.0F, 1.0F);
                    
                    // Explosão de partículas
                    for (int i = 0; i < 30; i++) {
                        // Offsets fall in [-1, 1) horizontally and [0, 2) vertically, and the same
                        // offsets, scaled by 0.3, are passed as each particle's spread values, so
                        // the burst fans outward from the zombie.
                        double offsetX = (RANDOM.nextDouble() - 0.5) * 2;
                        double offsetY = RANDOM.nextDouble() * 2;
                        double offsetZ = (RANDOM.nextDouble() - 0.5) * 2;
                        
                        world.func_195598_a(ParticleTypes.field_197599_J,
                            zombie.func_226277_ct_() + offsetX, zombie.func_226278_cu_() + 0.5 + offsetY, zombie.func_226281_cx_() + offsetZ,
                            1, offsetX * 0.3, offsetY * 0.3, offsetZ * 0.3, 0.3);
                    }
                }
                
                SmartZombiesMod.LOGGER.debug("Resurrection animation completed for zombie at {}", zombie.func_233580_cy_());
            }
        }
    }
    
    private void handleResurrectorBehavior(ZombieEntity resurrector) {
        UUID resurrectorId = resurrector.func_110124_au();
        long currentTime = System.currentTimeMillis();
        
        // Verificar cooldown deste ressuscitador específico
        if (LAST_RESURRECTION.containsKey(resurrectorId)) {
            long lastResurrection = LAST_RESURRECTION.get(resurrectorId);
            // The config cooldown is in ticks but is compared against real milliseconds, converted
            // at 50 ms per tick; a cooldown of 600 ticks means 30000 ms, whatever the actual
            // server speed.
            if (currentTime - lastResurrection < ModConfig.RESURRECTOR_RESURRECTION_COOLDOWN * 50) {
                return; // Em cooldown
            }
        }
        
        // Chance baixa de ressuscitar
        if (RANDOM.nextDouble() < 0.03) { // 3% de chance por tick
            // Once off cooldown, each tick gives a 3% roll, about one success per 33 ticks on
            // average. The timestamp is written whenever a spawn is attempted, even if
            // resurrectZombie returns early.
            resurrectZombie(resurrector);
            LAST_RESURRECTION.put(resurrectorId, currentTime);
        }
    }
    
    private void resurrectZombie(ZombieEntity resurrector) {
        ServerWorld world = (ServerWorld) resurrector.field_70170_p;
        BlockPos resurrectorPos = resurrector.func_233580_cy_();
        
        // Encontrar posição adequada no chão
        double angle = RANDOM.nextDouble() * 2 * Math.PI;
        // Distance runs from 2 up to, but not including, RESURRECTOR_SEARCH_RADIUS; with a radius
        // of 10 the spawn column lands 2 to 10 blocks away, and a radius of 2 always gives exactly
        // 2.
        double distance = 2 + RANDOM.nextDouble() * (ModConfig.RESURRECTOR_SEARCH_RADIUS - 2.0);
        
        double x = resurrectorPos.func_177958_n() + Math.cos(angle) * distance;
        double z = resurrectorPos.func_177952_p() + Math.sin(angle) * distance;
        double y = resurrectorPos.func_177956_o();
        
        // The BlockPos conversion rounds the double coordinates down to a block, starting at the
        // resurrector's own height.
        BlockPos spawnPos = new BlockPos(x, y, z);
        
        // Encontrar o chão
        while (spawnPos.func_177956_o() > 0 && world.func_180495_p(spawnPos.func_177977_b()).func_185904_a().func_76222_j()) {
            // Steps down one block while the block beneath passes the material check, stopping at
            // y 0 at the latest; if the first check fails, the position stays at the resurrector's
            // height.
            spawnPos = spawnPos.func_177977_b();
        }
        
        // Criar novo zumbi
        ZombieEntity newZombie = EntityType.field_200725_aD.func_200721_a(world);
        // A null entity aborts before any tags, effects or spawn happen.
        if (newZombie == null) return;
        
        // The zombie is centred on the block and placed one block above spawnPos.
        newZombie.func_70012_b(spawnPos.func_177958_n() + 0.5, spawnPos.func_177956_o() + 1, spawnPos.func_177952_p() + 0.5, 0.0F, 0.0F);
        
        // Configurar como zumbi em ressurreição
        newZombie.getPersistentData().func_74768_a("ResurrectionDelay", ModConfig.RESURRECTOR_RESURRECTION_DELAY);
        // These tags are set before the entity joins the world, so the next world tick's
        // IsResurrecting scan picks it up and starts the countdown.
        newZombie.getPersistentData().func_74757_a("IsResurrecting", true);
        
        // Efeitos de ressurreição
        showResurrectionEffects(world, spawnPos);
        
        // Spawnar o zumbi
        world.func_217376_c(newZombie);
        
        SmartZombiesMod.LOGGER.info("Resurrector zombie revived a new zombie at {}", spawnPos);
        
        // Som de ressurreição distante
        world.func_184148_a(null, spawnPos.func_177958_n(), spawnPos.func_177956_o(), spawnPos.func_177952_p(),
            SoundEvents.field_187855_gD, SoundCategory.HOSTILE, 0.5F, 0.8F);
    }
    
    private void showResurrectionEffects(ServerWorld world, BlockPos pos) {
        // Efeitos no local de spawn
        
        // Primeira nuvem de partículas
        for (int i = 0; i < 20; i++) {
            double offsetX = (RANDOM.nextDouble() - 0.5) * 2;
            double offsetY = RANDOM.nextDouble() * 2;
            double offsetZ = (RANDOM.nextDouble() - 0.5) * 2;
            
            world.func_195598_a(ParticleTypes.field_197599_J,
                pos.func_177958_n() + 0.5 + offsetX, pos.func_177956_o() + 0.5 + offsetY, pos.func_177952_p() + 0.5 + offsetZ,
                1, offsetX * 0.5, offsetY * 0.5, offsetZ * 0.5, 0.5);
        }
        
        // Segunda nuvem de partículas
        for (int i = 0; i < 15; i++) {
            // The second cloud is tighter than the first: offsets span 1.5 blocks instead of 2,
            // and spread is scaled by 0.3 instead of 0.5.
            double offsetX = (RANDOM.nextDouble() - 0.5) * 1.5;
            double offsetY = RANDOM.nextDouble() * 1.5;
            double offsetZ = (RANDOM.nextDouble() - 0.5) * 1.5;
            
            world.func_195598_a(ParticleTypes.field_197625_r,
                pos.func_177958_n() + 0.5 + offsetX, pos.func_177956_o() + 0.5 + offsetY, pos.func_177952_p() + 0.5 + offsetZ,
                1, offsetX * 0.3, offsetY * 0.3, offsetZ * 0.3, 0.3);
        }
    }
    
    // Registra a morte de zumbis
    @SubscribeEvent
    public void onZombieDeath(LivingDeathEvent event) {
        // Only logs the death position at debug level; nothing here feeds the resurrection logic,
        // which spawns fresh zombies rather than reviving recorded ones.
        if (event.getEntityLiving() instanceof ZombieEntity) {
            ZombieEntity zombie = (ZombieEntity) event.getEntityLiving();
            BlockPos deathPos = zombie.func_233580_cy_();
            
            SmartZombiesMod.LOGGER.debug("Zombie died at {}", deathPos);
        }
    }
}
