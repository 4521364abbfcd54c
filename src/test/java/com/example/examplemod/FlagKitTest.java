/*
 * Drives /frontline giveflag through text lines: a banner grant to a named player, a count out of
 * range, an unknown name, a short command run as a joined player, overflow once the inventory is
 * full, and the shared /frontline root in suggestions.
 */
package com.example.examplemod;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class FlagKitTest extends GameTest {
    @Test
    void givesFlagsToAnotherPlayer() {
        assertEquals("[Alex] §aВам выдан Штабной флаг (3x3) §7(x2)\nAlex: 2 red_banner [[stripe_center white, border yellow, "
                + "circle white], Штабной флаг (3x3)]\n", run("join Alex 3 64 3", "/frontline giveflag red 3x3 2 Alex", "inv Alex"));
    }

    @Test
    void refusesBadRequestsAndDropsWhatDoesNotFit() {
        assertEquals("Integer 65 is not from 1 to 64\nNo player was found\nUnknown or incomplete command\n", run("join Sam 0 64 5",
                "/frontline giveflag red 1x1 65 Sam", "/frontline giveflag red 1x1 1 Bob", "as Sam /frontline giveflag red 1x1"));
        String give = "/frontline giveflag purple medium 64 Sam";
        // Nine grants of 64 fill all 36 slots at 16 each (576 banners), so the output of the tenth
        // grant is expected to start with a drop line.
        run(give, give, give, give, give, give, give, give, give);
        assertTrue(run(give).startsWith("drop Sam 64 white_banner [[stripe_center white], Усиленный флаг (2x2)]\n"));
    }

    @Test
    void loadsCommandsOntoSharedRoots() {
        assertEquals("frontline thermal\ngiveflag\n", run("suggest /", "suggest /frontline"));
    }
}
