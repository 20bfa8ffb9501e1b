package com.galdetia.noafkfishing;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import org.bukkit.Example;
import org.bukkit.scheduler.BukkitRunnable;
import org.junit.Test;

public class NoAFKFishingTest {
    private final File config = new File("target/plugins/NoAFKFishing/config.yml");

    @Test
    public void enableWritesDefaultConfigAndClickRemovesHookAnywhereInWorld() throws Exception {
        // Removes any file an earlier test wrote, so that exists() afterwards proves enable copied
        // the bundled default.
        config.delete();
        Example.enable("target/plugins");
        assertTrue(config.exists());
        assertFalse(Example.click(100));
    }

    @Test
    public void nearbyModeLooksOnlyWithinRange() throws Exception {
        config.getParentFile().mkdirs();
        // The file is written before enable, and saveDefaultConfig copies only when no file
        // exists, so these values stay.
        Files.writeString(config.toPath(), "nearby-mode: true\nnearby-range: 10\n");
        Example.enable("target/plugins");
        // The player stands at the origin and the hook at x = distance, so 10.5 is outside the
        // 10-block range and the hook survives, while at 9.5 it is removed.
        assertTrue(Example.click(10.5));
        assertFalse(Example.click(9.5));
    }

    @Test
    public void runTaskWithPeriodRunsAfterDelayThenEveryPeriod() {
        int[] runs = new int[1], seen = new int[5];
        new NoAFKFishing().runTask(new BukkitRunnable() {
            public void run() { runs[0]++; }
        }, 2, 3);
        for (int i = 0; i < 5; i++) {
            BukkitRunnable.tick();
            seen[i] = runs[0];
        }
        // With delay 2 the first run comes on tick 2, and the period then restarts the countdown
        // at 3, so the next run comes on tick 5.
        assertArrayEquals(new int[] {0, 1, 1, 1, 2}, seen);
    }
}
