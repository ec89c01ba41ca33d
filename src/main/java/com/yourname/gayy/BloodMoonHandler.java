package com.yourname.gayy;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Drives the blood moon cycle from world ticks. One instance holds all the state, and every
 * ServerWorld that ticks it reads and writes the same fields.
 */
public class BloodMoonHandler {
    private static final Random RANDOM = new Random();
    /**
     * The day number and the time within the day both come from dividing func_72820_D() by this.
     * Example: 50000 gives day 2 and time 2000.
     */
    private static final long NORMAL_DAY_LENGTH = 24000L; // ticks
    
    /**
     * The constructor replaces this with a real day. -1 only exists before scheduleNextBloodMoon
     * runs.
     */
    private long nextBloodMoonDay = -1;
    private boolean isBloodMoonActive = false;
    private long bloodMoonStartTime = 0;
    
    // Flags para controlar se as mensagens já foram enviadas
    private boolean warningMessageSent = false;
    private boolean startMessageSent = false;
    
    /**
     * This schedules from day 0, not from the world's current day. On a world already past that
     * day, the warning and start checks pass at once.
     */
    public BloodMoonHandler() {
        // Agendar a primeira Blood Moon
        scheduleNextBloodMoon(0);
    }
    
    @SubscribeEvent
    public void onWorldTick(TickEvent.WorldTickEvent event) {
        // Acting only in the END phase keeps this to one pass per world tick.
        if (event.phase != TickEvent.Phase.END) return;
        if (!(event.world instanceof ServerWorld)) return;
        
        // Verificar se o sistema de Blood Moon está habilitado
        if (!ModConfig.ENABLE_BLOOD_MOON) return;
        
        ServerWorld world = (ServerWorld) event.world;
        long currentDay = world.func_72820_D() / NORMAL_DAY_LENGTH;
        long timeOfDay = world.func_72820_D() % NORMAL_DAY_LENGTH;
        
        // Verificar se chegou o dia da Blood Moon
        if (!isBloodMoonActive && currentDay >= nextBloodMoonDay) {
            // Enviar mensagem de aviso no início do dia
            if (!warningMessageSent && timeOfDay >= 0 && timeOfDay < 100) { // Janela de 100 ticks
                // The warning only goes out if a tick lands in the first 100 ticks of the day. A
                // day-time jump past that window skips it for this cycle.
                sendWarningMessage(world);
                warningMessageSent = true;
            }
            
            // Iniciar Blood Moon à noite
            if (isNightTime(timeOfDay) && !startMessageSent) {
                // startMessageSent blocks a second start on the same day. Only scheduling resets
                // it.
                startBloodMoon(world);
                startMessageSent = true;
            }
        }
        
        // Verificar se a Blood Moon deve terminar
        if (isBloodMoonActive) {
            // Elapsed time uses func_82737_E(), the same counter saved in bloodMoonStartTime, not
            // the day time used for scheduling.
            long elapsedTicks = world.func_82737_E() - bloodMoonStartTime;
            if (elapsedTicks >= ModConfig.BLOOD_MOON_DURATION) {
                endBloodMoon(world);
            } else {
                // Atualizar zumbis durante a Blood Moon
                updateBloodMoonZombies(world);
                
                // Enviar mensagens de progresso a cada 2 minutos (2400 ticks)
                if (elapsedTicks % 2400 == 0) {
                    // This also fires on the start tick itself, when elapsed is 0. It only fires
                    // when elapsedTicks lands exactly on a multiple of 2400.
                    sendBloodMoonProgressMessage(world, elapsedTicks);
                }
            }
        }
    }
    
    /**
     * Agenda a próxima Blood Moon
     */
    private void scheduleNextBloodMoon(long currentDay) {
        // Picks a whole number of days from MIN to MAX inclusive. Example: 7 and 15 give
        // nextInt(9), so 0 to 8, plus 7. nextInt throws if MAX is below MIN.
        int daysUntilNext = ModConfig.BLOOD_MOON_MIN_DAYS + RANDOM.nextInt(ModConfig.BLOOD_MOON_MAX_DAYS - ModConfig.BLOOD_MOON_MIN_DAYS + 1);
        nextBloodMoonDay = currentDay + daysUntilNext;
        // Clearing both flags lets the next cycle warn and start again.
        warningMessageSent = false;
        startMessageSent = false;
        
        SmartZombiesMod.LOGGER.info("Next Blood Moon scheduled for day {}", nextBloodMoonDay);
    }
    
    /**
     * Inicia a Blood Moon
     */
    private void startBloodMoon(ServerWorld world) {
        isBloodMoonActive = true;
        // This must be set before the duration check that runs later in the same tick.
        bloodMoonStartTime = world.func_82737_E();
        
        // Ativar chuva e trovoada durante a Blood Moon
        world.func_241113_a_(0, ModConfig.BLOOD_MOON_DURATION, true, true);
        
        // Enviar mensagem para todos os jogadores
        String message = "§4§l╔════════════════════════════════╗\n" +
                        "§4§l║       BLOOD MOON RISES!       ║\n" +
                        "§c§l║  The horde is coming for you! ║\n" +
                        "§4§l╚════════════════════════════════╝";
        
        // Only players in this world get the message and sound.
        for (ServerPlayerEntity player : world.func_217369_A()) {
            player.func_145747_a(new StringTextComponent(message), player.func_110124_au());
            player.func_184185_a(SoundEvents.field_187855_gD, 1.0F, 0.5F);
        }
        
        SmartZombiesMod.LOGGER.info("§4BLOOD MOON STARTED! Duration: {} ticks", ModConfig.BLOOD_MOON_DURATION);
    }
    
    /**
     * Termina a Blood Moon
     */
    private void endBloodMoon(ServerWorld world) {
        isBloodMoonActive = false;
        
        // Limpar o tempo
        world.func_241113_a_(6000, 0, false, false);
        
        // Enviar mensagem para todos os jogadores
        String message = "§a§l╔════════════════════════════════╗\n" +
                        "§a§l║   The Blood Moon has ended    ║\n" +
                        "§2§l║    You survived... for now    ║\n" +
                        "§a§l╚════════════════════════════════╝";
        
        for (ServerPlayerEntity player : world.func_217369_A()) {
            player.func_145747_a(new StringTextComponent(message), player.func_110124_au());
            player.func_184185_a(SoundEvents.field_194228_if, 1.0F, 1.0F);
        }
        
        // Agendar próxima Blood Moon
        long currentDay = world.func_72820_D() / NORMAL_DAY_LENGTH;
        // The next cycle counts from the day the blood moon ends, not the day it began.
        scheduleNextBloodMoon(currentDay);
        
        SmartZombiesMod.LOGGER.info("§aBLOOD MOON ENDED! Next one on day {}", nextBloodMoonDay);
    }
    
    /**
     * Envia a mensagem de aviso
     */
    private void sendWarningMessage(ServerWorld world) {
        String message = "§6§l⚠ WARNING ⚠\n" +
                        "§c§lThe air feels heavy...\n" +
                        "§e§lA Blood Moon rises tomorrow night!\n" +
                        "§7Prepare yourself for the horde...";
        
        for (ServerPlayerEntity player : world.func_217369_A()) {
            player.func_145747_a(new StringTextComponent(message), player.func_110124_au());
            player.func_184185_a(SoundEvents.field_187674_a, 1.0F, 0.5F);
        }
        
        SmartZombiesMod.LOGGER.info("Blood Moon warning sent! Blood Moon starts tomorrow.");
    }
    
    /**
     * Envia mensagens de progresso da Blood Moon
     */
    private void sendBloodMoonProgressMessage(ServerWorld world, long elapsedTicks) {
        long remainingTicks = ModConfig.BLOOD_MOON_DURATION - elapsedTicks;
        // 1200 ticks is one minute at 20 ticks per second, and integer division rounds down.
        // Example: duration 12000 with elapsed 2400 leaves 9600 ticks, shown as 8 minutes.
        int minutesRemaining = (int)(remainingTicks / 1200); // 1200 ticks = 1 minuto
        
        String message = String.format("§c§l[BLOOD MOON] §c%d minutes remaining! Stay alert!", minutesRemaining);
        
        for (ServerPlayerEntity player : world.func_217369_A()) {
            player.func_145747_a(new StringTextComponent(message), player.func_110124_au());
        }
    }
    
    /**
     * Atualiza zumbis durante a Blood Moon
     */
    private void updateBloodMoonZombies(ServerWorld world) {
        // Encontrar todos os zumbis
        List<ZombieEntity> zombies = (List) world.func_217482_a(null, e -> e instanceof ZombieEntity);
        
        // This runs every tick of a blood moon. The BloodMoonBuffed flag is never cleared here, so
        // each zombie is buffed once and skipped in later blood moons as well.
        for (ZombieEntity zombie : zombies) {
            // Marcar que este zumbi faz parte do Blood Moon (para não duplicar buffs)
            if (!zombie.getPersistentData().func_74767_n("BloodMoonBuffed")) {
                // Aplicar efeitos de Blood Moon baseados na configuração
                if (ModConfig.BLOOD_MOON_SPEED_AMPLIFIER > 0) {
                    // Config levels start at 1 and effect amplifiers at 0. A setting of 2 gives
                    // amplifier 1, and 0 or less adds no effect. endBloodMoon does not remove
                    // these effects.
                    zombie.func_195064_c(new EffectInstance(Effects.field_76424_c, Integer.MAX_VALUE, ModConfig.BLOOD_MOON_SPEED_AMPLIFIER - 1, false, false));
                }
                
                if (ModConfig.BLOOD_MOON_DAMAGE_AMPLIFIER > 0) {
                    zombie.func_195064_c(new EffectInstance(Effects.field_76420_g, Integer.MAX_VALUE, ModConfig.BLOOD_MOON_DAMAGE_AMPLIFIER - 1, false, false));
                }
                zombie.getPersistentData().func_74757_a("BloodMoonBuffed", true);
            }
        }
    }
    
    /**
     * Verifica se é hora da noite
     */
    private boolean isNightTime(long timeOfDay) {
        // Noite ocorre entre 12542 e 23459 ticks
        return timeOfDay >= 12542 && timeOfDay <= 23459;
    }
    
    /**
     * Verifica se a Blood Moon está ativa
     */
    public static boolean isBloodMoonActive(ServerWorld world) {
        return SmartZombiesMod.bloodMoonHandler.isBloodMoonActive;
    }
    
    // Getters para informações
    public boolean isActive() {
        return isBloodMoonActive;
    }
    
    public long getNextBloodMoonDay() {
        return nextBloodMoonDay;
    }
    
    // Método para forçar Blood Moon
    public void forceStartBloodMoon(ServerWorld world) {
        // The guard stops a second call from resetting bloodMoonStartTime and restarting the
        // duration.
        if (!isBloodMoonActive) {
            startBloodMoon(world);
        }
    }
    
    // Método para forçar o fim da Blood Moon
    public void forceEndBloodMoon(ServerWorld world) {
        // Ending through here also schedules the next blood moon from the current day.
        if (isBloodMoonActive) {
            endBloodMoon(world);
        }
    }
    
    // Método para definir a data da próxima Blood Moon
    public void setNextBloodMoonDay(long day) {
        // Resetting the flags lets a day that already got its warning warn and start again.
        this.nextBloodMoonDay = day;
        this.warningMessageSent = false;
        this.startMessageSent = false;
    }
    
    // Método para obter informações sobre a Blood Moon
    public static String getBloodMoonInfo(ServerWorld world, BloodMoonHandler handler) {
        long currentDay = world.func_72820_D() / NORMAL_DAY_LENGTH;
        
        // This static method reads the handler's private fields directly.
        if (handler.isBloodMoonActive) {
            long elapsedTicks = world.func_82737_E() - handler.bloodMoonStartTime;
            long remainingTicks = ModConfig.BLOOD_MOON_DURATION - elapsedTicks;
            int minutesRemaining = (int)(remainingTicks / 1200);
            return String.format("§c§lBLOOD MOON ACTIVE! §c%d minutes remaining", minutesRemaining);
        } else {
            // This is zero or negative once the scheduled day has come but night has not begun.
            long daysUntil = handler.nextBloodMoonDay - currentDay;
            return String.format("§eNext Blood Moon in §6%d days §e(Day %d)", daysUntil, handler.nextBloodMoonDay);
        }
    }
}
