package com.yourname.gayy;

/**
 * The mod's settings, read by the handlers as plain values.
 */
public class ModConfig {
    // Blood Moon
    public static boolean ENABLE_BLOOD_MOON = true;
    public static int BLOOD_MOON_MIN_DAYS = 7;
    public static int BLOOD_MOON_MAX_DAYS = 15;
    public static int BLOOD_MOON_DURATION = 12000; // ticks
    public static int BLOOD_MOON_SPEED_AMPLIFIER = 2;
    public static int BLOOD_MOON_DAMAGE_AMPLIFIER = 2;

    // Zumbis ressuscitadores
    public static boolean ENABLE_RESURRECTOR_ZOMBIES = true;
    public static int RESURRECTOR_RESURRECTION_COOLDOWN = 600; // ticks
    public static int RESURRECTOR_SEARCH_RADIUS = 8;
    public static int RESURRECTOR_RESURRECTION_DELAY = 60; // ticks

    // Limpeza gradual dos blocos colocados por zumbis
    public static int CLEANUP_BLOCKS_PER_TICK = 5;
    public static int ZOMBIE_BLOCK_LIFETIME = 1200; // ticks

    // Chances dos tipos especiais, num só sorteio
    public static double SCOUT_CHANCE = 0.10;
    public static double HEALER_CHANCE = 0.05;
    public static double EXPLOSIVE_CHANCE = 0.05;
    public static double TRAPPER_CHANCE = 0.05;
    public static double RESURRECTOR_CHANCE = 0.03;
}
