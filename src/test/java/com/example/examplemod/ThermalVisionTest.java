/*
 * N shows Alex's heat; stone between Dev and Alex hides it, and pressing N again stops it, leaving
 * only block lines.
 */
package com.example.examplemod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ThermalVisionTest extends GameTest {
    @Test
    void keyShowsHeatSignaturesOfEntitiesInSight() {
        assertEquals("heat Alex\n", run("join Alex 0.5 64 8.5", "key N", "tick"));
        assertEquals("block 0 65 4 stone\n", run("setblock 0 65 4 stone", "tick"));
        assertEquals("block 0 65 4 air\n", run("key N", "setblock 0 65 4 air", "tick"));
    }
}
