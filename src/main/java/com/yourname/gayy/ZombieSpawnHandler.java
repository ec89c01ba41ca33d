package com.yourname.gayy;

public class ZombieSpawnHandler {
}
