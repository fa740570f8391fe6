/*
 * Drives the plugin through the stub console server. Class setup deletes any leftover config.yml
 * so that enabling copies a fresh one, then captures standard output. Each run call clears that
 * capture, handles one input line and returns what was printed.
 */
package pririnex.spriteclearchat;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.Bukkit;
import org.junit.*;

public class SpriteClearChatTest {
    static final File config = new File("plugins/SpriteClearChat/config.yml");
    static final ByteArrayOutputStream out = new ByteArrayOutputStream();

    @BeforeClass
    public static void enable() throws Exception {
        config.delete();
        Bukkit.enable();
        System.setOut(new PrintStream(out));
    }

    @AfterClass
    public static void removeEditedConfig() {
        config.delete();
    }

    static String run(String line) throws Exception {
        out.reset();
        Bukkit.handle(line);
        return out.toString();
    }

    @Test
    public void helpGoesToOperatorsAlone() throws Exception {
        // Bob is not an operator, and this exact text matches what the stub prints when an
        // executor returns false.
        assertEquals("[Bob] /scc-help\n", run("Bob /scc-help"));
        run("op Alice");
        assertTrue(run("Alice /scc-help").contains("HELP"));
    }

    @Test
    public void reloadMakesTheNextJoinFollowTheConfig() throws Exception {
        assertTrue(run("join Carol").contains("[Carol]"));
        // Stays on disk for later tests until the after-class hook deletes it.
        Files.writeString(config.toPath(), "Config:\n  update-check: false");
        assertTrue(run("/scc-reload").contains("Reloaded"));
        assertEquals("", run("join Dave"));
    }
}
