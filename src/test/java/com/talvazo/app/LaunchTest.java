package com.talvazo.app;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The start as a user runs it: README's arguments in, the printed lines out. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchTest {
    /** Runs Launch with these arguments; gives what it printed, ending with its ok= line. */
    static String start(String... args) throws Exception {
        System.setProperty("launch.args", String.join("\n", args));
        PrintStream before = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        boolean ok = true;
        try {
            new Launch().run();
        } catch (Throwable failed) {
            ok = false;
            failed.printStackTrace(System.out);
        } finally {
            System.setOut(before);
        }
        return printed + "ok=" + ok + "\n";
    }

    @Test
    public void anArgumentThatNamesNothingIsTheRunsOwnMistake() throws Exception {
        String out = start("menu=Search", "out=target/launch-test.png");
        assertTrue(out, out.contains("the window shows nothing named menu item Search") && out.endsWith("ok=false\n"));
        assertTrue(out, !out.contains("crash:"));
    }

    @Test
    public void anotherThreadsExceptionShowsTheCrashScreen() throws Exception {
        String out = start("tool=split_word", "type=edit_text:好明", "click=fab", "wait=1500", "out=target/launch-test.png");
        assertTrue(out, out.contains("crash: java.lang.NumberFormatException") && out.contains("\"Crash report\"") && out.endsWith("ok=false\n"));
        assertTrue(out, out.contains("TextView #text \"java.lang.NumberFormatException"));
    }
}
