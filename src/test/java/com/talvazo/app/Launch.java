package com.talvazo.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import app.launcher.ToolLauncher;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command: runs the app under Robolectric (its host here). Arguments, in order:
 * tool=NAME (opens R.string.home_tool_NAME through ToolLauncher), click=ID (a view's id name),
 * type=ID:TEXT (types into a field), out=FILE.png (default target/screen.png).
 * Prints the window's view tree with texts and writes a PNG of it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    public static void main(String[] args) {
        System.setProperty("launch.args", String.join("\n", args));
        Result r = new JUnitCore().run(Request.method(Launch.class, "run"));
        r.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.out.println("ok=" + r.wasSuccessful());
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    private Activity top;

    @Test
    public void run() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.talvazo.app");
        top = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        String out = "target/screen.png";
        for (String arg : System.getProperty("launch.args", "").split("\n")) {
            int eq = arg.indexOf('=');
            if (eq < 0) continue;
            String key = arg.substring(0, eq), value = arg.substring(eq + 1);
            if (key.equals("tool")) {
                ToolLauncher.openTool(top, top.getResources().getIdentifier("home_tool_" + value, "string", top.getPackageName()));
            } else if (key.equals("click")) {
                find(value).performClick();
            } else if (key.equals("type")) {
                int colon = value.indexOf(':');
                ((EditText) find(value.substring(0, colon))).setText(value.substring(colon + 1));
            } else if (key.equals("out")) {
                out = value;
            }
            settle();
        }
        settle();
        View root = window();
        print(root, "");
        Bitmap b = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        try (FileOutputStream o = new FileOutputStream(out)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        System.out.println("screen: " + out);
    }

    /** Runs the main looper and starts each activity that the app started. */
    private void settle() throws Exception {
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper();
            Intent next = shadowOf(top).getNextStartedActivity();
            if (next == null || next.getComponent() == null) return;
            Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            top = Robolectric.buildActivity(cls, next).setup().get();
        }
    }

    private View window() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d.getWindow().getDecorView() : top.getWindow().getDecorView();
    }

    private View find(String idName) {
        int id = top.getResources().getIdentifier(idName, "id", top.getPackageName());
        View v = window().findViewById(id);
        return v != null ? v : top.findViewById(id);
    }

    private void print(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        String id = "";
        try {
            if (v.getId() > 0) id = " #" + v.getResources().getResourceEntryName(v.getId());
        } catch (Exception ignored) {
        }
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        System.out.println(indent + v.getClass().getSimpleName() + id + text);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) print(g.getChildAt(i), indent + "  ");
        }
    }
}
