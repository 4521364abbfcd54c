/*
 * With stone between Dev and Alex, /thermal on true still lets N show Alex's heat, and after
 * /thermal off pressing N prints that the server has disabled it.
 */
package com.example.examplemod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ThermalCommandTest extends GameTest {
    @Test
    void setsSeeThroughWallsAndLocksTheKey() {
        run("join Alex 0.5 64 8.5", "setblock 0 65 4 stone");
        assertEquals("[Dev] Thermal vision enabled for all players\nheat Alex\n", run("/thermal on true", "key N", "tick"));
        assertEquals("[Dev] Thermal vision disabled for all players\n[Dev] Thermal vision is disabled by the server\n",
                run("/thermal off", "tick", "key N", "tick"));
    }
}
