/*
 * Checks the F flashlight and explosion lights through printed block changes: which cells become
 * level-15 light, how many ticks they last, and which cells are left alone.
 */
package com.example.examplemod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

class LightTest extends GameTest {
    @Test
    void flashlightKeepsLightsAheadWhileOn() {
        String lit = "block 0 65 3 light[level=15]\nblock 0 65 6 light[level=15]\nblock 0 65 9 light[level=15]\nblock 0 65 12 light[level=15]\n";
        assertEquals(lit, run("key F", "tick", "tick"));
        assertEquals("", run("key F", "tick 4"));
        // Switching off prints nothing for four ticks; the fifth tick returns the four lit cells
        // to air.
        assertEquals(4, run("tick").split(" air\n").length);
        // With stone at z 6, the expected light sits at 0 64 5, one block short of the stone and
        // one lower.
        assertTrue(run("setblock 0 65 6 stone", "setblock 0 65 9 light", "key F", "tick").contains("block 0 64 5 light[level=15]\n"));
        assertEquals(3, run("key F", "tick 5").split(" air\n").length);
    }

    @Test
    void explosionLightsUpToEightAirCellsForFiveTicks() {
        List<String> lit = run("explode 20 64 20 3").lines().toList();
        assertEquals("block 20 64 20 light[level=15]", lit.get(0));
        assertEquals(8, lit.stream().filter(line -> line.matches("block \\d+ 6[4-7] \\d+ light\\[level=15]")).count());
        assertEquals("", run("tick 4"));
        // Mapping air back to light shows that the fifth tick clears exactly the cells the blast
        // lit.
        assertEquals(lit, run("tick").lines().map(line -> line.replace("air", "light[level=15]")).toList());
        assertFalse(run("setblock 20 64 20 light", "explode 20 64 20 3", "tick 5").contains("20 64 20 air"));
    }
}
