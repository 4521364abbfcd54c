/*
 * Boots the mods once per test class with standard output captured, then runs driver lines and
 * returns only what they print; tests in one class share one server, its players and its world.
 */
package com.example.examplemod;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import net.minecraft.client.main.Main;
import org.junit.jupiter.api.BeforeAll;

abstract class GameTest {
    private static final ByteArrayOutputStream OUT = new ByteArrayOutputStream();

    @BeforeAll
    static void boot() throws Exception {
        System.setOut(new PrintStream(OUT, true, StandardCharsets.UTF_8));
        Main.start();
    }

    static String run(String... lines) {
        OUT.reset();
        for (String line : lines) {
            Main.handle(line);
        }
        return OUT.toString(StandardCharsets.UTF_8);
    }
}
