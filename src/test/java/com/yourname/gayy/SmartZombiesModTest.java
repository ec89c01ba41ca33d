package com.yourname.gayy;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;

class SmartZombiesModTest {
    @Test
    void hostLoadsTheModWithItsHandlersSetupAndCommands() throws Exception {
        List<String> logged = new ArrayList<>();
        Logger logger = (Logger) SmartZombiesMod.LOGGER;
        AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
            public void append(LogEvent event) {
                logged.add(event.getMessage().getFormattedMessage());
            }
        };
        appender.start();
        logger.addAppender(appender);
        MinecraftServer server = TestServer.start();
        logger.removeAppender(appender);
        
        assertTrue(logged.contains("Smart Zombies Mod is loading!"));
        assertTrue(logged.contains("Smart Zombies commands registered!"));
        long nextDay = SmartZombiesMod.bloodMoonHandler.getNextBloodMoonDay();
        assertTrue(nextDay >= 7 && nextDay <= 15);
        // The handler in the field is the one that gets the world ticks
        SmartZombiesMod.bloodMoonHandler.setNextBloodMoonDay(0);
        server.console("tick 1");
        assertTrue(TestServer.chat(server).contains("A Blood Moon rises tomorrow night!"));
    }
}
