package com.seltano.gunsmod;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.main.Main;

import org.junit.jupiter.api.BeforeEach;

/**
 * Base of the tests: each test plays a new game in the start, which loaded the mod once.
 */
abstract class GameTest {

    /** What the start printed while it loaded the mod. */
    static final String BOOT = capture(Main::start);

    @BeforeEach
    void newGame() {
        capture(Main::start);
    }

    /** Runs typed commands in the start and returns what it printed. */
    static String run(String... lines) {
        return capture(() -> {
            for (String line : lines) Main.run(line);
        });
    }

    static String capture(Runnable action) {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try {
            action.run();
        } finally {
            System.setOut(out);
        }
        return buffer.toString();
    }
}
