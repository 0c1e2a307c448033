package com.talvazo.app;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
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
    public void aPhrasePickedInThePhrasebookArrivesInMorse() throws Exception {
        String out = start("tool=mmorse", "click=switch_container", "click=history", "click=button3", "click=THANK YOU", "out=target/launch-test.png");
        assertTrue(out, out.contains("EditTextTouch #input \"THANK YOU\"") && out.endsWith("ok=true\n"));
    }

    @Test
    public void waitLetsTheMainLoopersDelayedWorkRun() throws Exception {
        String out = start("torch=0", "tool=mmorse", "click=switch_container", "click=input_dot_container", "click=flash", "wait=1500", "out=target/launch-test.png");
        assertTrue(out, out.contains("torch 0: off\n") && out.endsWith("ok=true\n"));
    }

    @Test
    public void aDialogsRowPickedByItsTextReachesItsDialog() throws Exception {
        String out = start("wallpaper=" + picture(300, 200), "lockwallpaper=" + picture(120, 240), "tool=2131821209",
                "click=Lock screen wallpaper", "click=button1", "wait=500", "out=target/launch-test.png");
        assertTrue(out, out.contains(" 120x240\n") && out.endsWith("ok=true\n")); // the lock picture saved
    }

    @Test
    public void anotherThreadsExceptionShowsTheCrashScreen() throws Exception {
        String out = start("tool=split_word", "type=edit_text:好明", "click=fab", "wait=1500", "out=target/launch-test.png");
        assertTrue(out, out.contains("crash: java.lang.NumberFormatException") && out.contains("\"Crash report\"") && out.endsWith("ok=false\n"));
        assertTrue(out, out.contains("TextView #text \"java.lang.NumberFormatException"));
    }

    private static String picture(int width, int height) throws Exception {
        File f = File.createTempFile("wallpaper", ".png");
        try (FileOutputStream o = new FileOutputStream(f)) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        return f.getPath();
    }
}
