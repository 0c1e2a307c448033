package com.talvazo.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.colorpicker.ColorPickerView;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.talvazo.app.R;
import com.talvazo.app.tool.AvatarMakeActivity;
import com.talvazo.app.tool.ColorPictureActivity;
import com.talvazo.app.tool.DrawActivity;
import com.talvazo.app.tool.PictureBlurActivity;
import com.talvazo.app.tool.PictureColorActivity;
import com.talvazo.app.tool.PictureCompressActivity;
import com.talvazo.app.tool.PictureGreyActivity;
import com.talvazo.app.tool.PictureHideActivity;
import com.talvazo.app.tool.PictureNineActivity;
import com.talvazo.app.tool.PicturePixelActivity;
import com.talvazo.app.tool.PictureSketchActivity;
import com.talvazo.app.tool.PictureTextActivity;
import com.talvazo.app.tool.PictureWaterActivity;
import com.talvazo.app.tool.QRCodeActivity;
import com.talvazo.app.tool.gif.GifActivity;
import com.talvazo.app.tool.lowpoly.PictureLowPolyActivity;
import dialog.AlertDialog2;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaScannerConnection;

/** Image tools (jobs 39-53): each picks a picture the run made, computes its result with the app's code and saves it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageJobsTest {
    private static final int RED = 0xFFFF0000, GREEN = 0xFF00FF00, BLUE = 0xFF0000FF, YELLOW = 0xFFFFFF00;

    // ---- helpers ----

    /** A w x h PNG of four quadrants: red, green / blue, yellow. */
    private static File quads(int w, int h) throws Exception {
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                b.setPixel(x, y, y < h / 2 ? (x < w / 2 ? RED : GREEN) : (x < w / 2 ? BLUE : YELLOW));
            }
        }
        return write(b);
    }

    /** A 100 x 100 PNG whose colour changes smoothly in both directions. */
    private static File gradient() throws Exception {
        Bitmap b = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 100; y++) {
            for (int x = 0; x < 100; x++) {
                b.setPixel(x, y, Color.rgb(x * 2, y * 2, 128));
            }
        }
        return write(b);
    }

    private static File write(Bitmap b) throws Exception {
        File f = File.createTempFile("pick", ".png", RuntimeEnvironment.getApplication().getCacheDir());
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    /** Hands the file back as the result of the picker the activity started last. */
    private static void pick(Activity a, File f) {
        ShadowActivity.IntentForResult request = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        shadowOf(a).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
        ShadowLooper.idleMainLooper();
    }

    private static void click(View v) {
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static Bitmap shown(ImageView v) {
        return v.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) v.getDrawable()).getBitmap() : null;
    }

    /** The one picture that the media scanner was given, decoded. */
    private static Bitmap scanned() throws InterruptedException {
        AppStart.await(() -> !ShadowMediaScannerConnection.getSavedPaths().isEmpty());
        Set<String> paths = ShadowMediaScannerConnection.getSavedPaths();
        assertEquals(paths.toString(), 1, paths.size());
        return BitmapFactory.decodeFile(paths.iterator().next());
    }

    /** Files saved into the pictures folder (the public one, else the app's own) under dir (Toolbox/tool name). */
    private static File[] savedIn(String dir) {
        File[] files = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), dir).listFiles();
        if (files == null) files = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES), dir).listFiles();
        return files == null ? new File[0] : files;
    }

    /** The message of the banner that the app's ToastBuilder shows, or null. */
    private static String banner(Activity a) {
        ViewGroup decor = (ViewGroup) a.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof AlertDialog2) return ((AlertDialog2) decor.getChildAt(i)).textView.getText().toString();
        }
        return null;
    }

    private static void touch(View v, float... xy) {
        long t = SystemClock.uptimeMillis();
        int n = xy.length / 2;
        for (int i = 0; i < n; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == n - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent e = MotionEvent.obtain(t, t + i * 10L, action, xy[2 * i], xy[2 * i + 1], 0);
            v.dispatchTouchEvent(e);
            e.recycle();
        }
        ShadowLooper.idleMainLooper();
    }

    /** Types the hex code into the open colour picker and presses its positive button. */
    private static void chooseColour(String hex) {
        Dialog d = AppStart.dialog();
        ColorPickerView picker = AppStart.find(d.getWindow().getDecorView(), ColorPickerView.class);
        AppStart.find(picker, EditText.class).setText(hex);
        click(d.findViewById(android.R.id.button1));
    }

    private static String decodeQr(Bitmap b) throws Exception {
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(b.getWidth(), b.getHeight(), px)))).getText();
    }

    private static boolean isGrey(int c) {
        return Color.red(c) == Color.green(c) && Color.green(c) == Color.blue(c);
    }

    // ---- one test per job ----

    @Test
    public void greyscale() throws Exception {
        PictureGreyActivity a = (PictureGreyActivity) AppStart.open(R.string.home_tool_picture_grey);
        click(a.button1);
        pick(a, quads(40, 40));
        Bitmap grey = shown(a.img);
        assertEquals(Color.rgb(76, 76, 76), grey.getPixel(5, 5)); // red: 0.3 * 255
        assertEquals(Color.rgb(226, 226, 226), grey.getPixel(35, 35)); // yellow: 0.3 * 255 + 0.59 * 255
        click(a.button2);
        Bitmap saved = scanned();
        assertEquals(40, saved.getWidth());
        assertEquals(grey.getPixel(5, 35), saved.getPixel(5, 35));
    }

    @Test
    public void blur() throws Exception {
        PictureBlurActivity a = (PictureBlurActivity) AppStart.open(R.string.home_tool_picture_blur);
        click(a.button1);
        pick(a, quads(80, 80));
        AppStart.await(() -> shown(a.img) != null);
        Bitmap b = shown(a.img);
        assertEquals(RED, b.getPixel(2, 2));
        int edge = b.getPixel(40, 10); // between red and green
        assertTrue(Color.red(edge) > 40 && Color.green(edge) > 40);
        click(a.button2);
        assertEquals(edge, scanned().getPixel(40, 10));
    }

    @Test
    public void sketch() throws Exception {
        PictureSketchActivity a = (PictureSketchActivity) AppStart.open(R.string.home_tool_picture_sketch);
        click(a.button1);
        pick(a, quads(80, 80));
        AppStart.await(() -> shown(a.img) != null);
        Bitmap s = shown(a.img);
        assertEquals(Color.WHITE, s.getPixel(10, 10)); // flat area
        assertTrue(Integer.toHexString(s.getPixel(39, 20)), isGrey(s.getPixel(39, 20)) && Color.red(s.getPixel(39, 20)) < 200); // stroke along the edge
        click(a.button2);
        assertEquals(80, scanned().getWidth());
    }

    @Test
    public void lowPoly() throws Exception {
        PictureLowPolyActivity a = (PictureLowPolyActivity) AppStart.open(R.string.home_tool_picture_low_ploy);
        click(a.button1);
        pick(a, gradient());
        Bitmap source = shown(a.img);
        a.seekbar1.setProgress(100);
        click(a.button2);
        AppStart.await(() -> shown(a.img) != source);
        Map<Integer, Integer> colours = new HashMap<>();
        Bitmap poly = shown(a.img);
        for (int y = 0; y < 100; y++) for (int x = 0; x < 100; x++) colours.merge(poly.getPixel(x, y), 1, Integer::sum);
        int flat = 0; // pixels in one-coloured patches (each colour of the source is a single pixel)
        for (int n : colours.values()) if (n >= 8) flat += n;
        assertTrue(flat + " flat pixels", flat > 5000);
        click(a.button3);
        assertEquals(poly.getPixel(50, 50), scanned().getPixel(50, 50));
    }

    @Test
    public void watermark() throws Exception {
        PictureWaterActivity a = (PictureWaterActivity) AppStart.open(R.string.home_tool_picture_wartermark);
        click(a.xztp);
        File in = quads(200, 200);
        pick(a, in);
        assertTrue(a.textInputLayout.isErrorEnabled()); // no text yet: the picture as it is
        a.textInputEditText.setText("WWWW");
        Bitmap marked = shown(a.img);
        int changed = 0;
        for (int y = 0; y < 100; y++) for (int x = 0; x < 100; x++) if (marked.getPixel(x, y) != RED) changed++;
        assertTrue(changed + " pixels", changed > 100);
        a.onOptionsItemSelected(shadowOf(a).getOptionsMenu().findItem(R.id.action_menu_save));
        assertEquals(marked.getPixel(30, 30), scanned().getPixel(30, 30));
    }

    @Test
    public void mosaic() throws Exception {
        PicturePixelActivity a = (PicturePixelActivity) AppStart.open(R.string.home_tool_picture_mosaic);
        click(a.button1);
        pick(a, gradient());
        a.seekbar1.setProgress(10);
        click(a.button2);
        AppStart.await(() -> banner(a) != null);
        Bitmap m = shown(a.img);
        assertEquals(m.getPixel(0, 0), m.getPixel(9, 9));
        assertNotEquals(m.getPixel(9, 9), m.getPixel(10, 10));
        assertEquals(1, savedIn("Toolbox/Mosaic").length);
    }

    @Test
    public void textPicture() throws Exception {
        PictureTextActivity a = (PictureTextActivity) AppStart.open(R.string.home_tool_picture_text);
        click(a.button1);
        pick(a, quads(100, 100));
        a.textInputEditText.setText("AB");
        click(a.button2);
        AppStart.await(() -> banner(a) != null);
        Bitmap t = shown(a.img);
        int red = 0, black = 0;
        for (int y = 0; y < 50; y++) {
            for (int x = 0; x < 50; x++) {
                if (t.getPixel(x, y) == Color.BLACK) black++;
                else if (Color.red(t.getPixel(x, y)) > 200 && Color.green(t.getPixel(x, y)) < 60) red++;
            }
        }
        assertTrue(red + " red, " + black + " black", red > 50 && black > 50); // red letters on the black background
        assertEquals(1, savedIn("Toolbox/Text picture").length);
    }

    @Test
    public void hiddenImage() throws Exception {
        PictureHideActivity a = (PictureHideActivity) AppStart.open(R.string.home_tool_picture_hide);
        click(a.findViewById(R.id.button1));
        pick(a, quads(40, 40));
        click(a.findViewById(R.id.button2));
        pick(a, gradient());
        click(a.findViewById(R.id.button3));
        AppStart.await(() -> shown(a.result) != null);
        int p = shown(a.result).getPixel(5, 5);
        float alpha = Color.alpha(p) / 255f;
        int onWhite = Math.round(Color.red(p) * alpha + 255 * (1 - alpha));
        int onBlack = Math.round(Color.red(p) * alpha);
        assertEquals(76 / 2 + 128, onWhite, 2); // the red quadrant's grey, light
        assertTrue(onBlack < 128);
        assertEquals(Color.alpha(p), Color.alpha(scanned().getPixel(5, 5)));
    }

    @Test
    public void nineGrid() throws Exception {
        PictureNineActivity a = (PictureNineActivity) AppStart.open(R.string.home_tool_picture_pengduang);
        click(a.findViewById(R.id.button1));
        pick(a, quads(120, 90)); // the centred 90 x 90 square: tiles of 30
        assertEquals(9, a.grid.getChildCount());
        assertEquals(30, a.tiles[4].getWidth());
        assertEquals(RED, a.tiles[0].getPixel(0, 0));
        assertEquals(YELLOW, a.tiles[8].getPixel(29, 29));
        click(a.findViewById(R.id.button2));
        AppStart.await(() -> ShadowMediaScannerConnection.getSavedPaths().size() == 9);
        assertEquals(9, savedIn("Toolbox/Nine-grid split").length);
    }

    @Test
    public void pictureColour() throws Exception {
        PictureColorActivity a = (PictureColorActivity) AppStart.open(R.string.home_tool_picture_color);
        click(a.findViewById(R.id.button1));
        pick(a, quads(100, 100));
        a.img.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        a.img.layout(0, 0, 300, 300);
        float[] blue = {20, 80}; // a point of the blue quadrant, in the view
        Matrix m = a.img.getImageMatrix();
        m.mapPoints(blue);
        touch(a.img, blue[0] + a.img.getPaddingLeft(), blue[1] + a.img.getPaddingTop());
        assertEquals(BLUE, a.color);
        assertTrue(a.colorText.getText().toString().contains("#0000FF"));
    }

    @Test
    public void compress() throws Exception {
        PictureCompressActivity a = (PictureCompressActivity) AppStart.open(R.string.home_tool_picture_compress);
        click(a.button1);
        pick(a, gradient());
        a.seekbar1.setProgress(20);
        click(a.button2);
        AppStart.await(() -> a.txt2.getText().length() > 0);
        assertTrue(a.txt2.getText().toString(), a.txt2.getText().toString().contains("20"));
        assertEquals(100, scanned().getWidth());
        long low = new File(ShadowMediaScannerConnection.getSavedPaths().iterator().next()).length();
        a.seekbar1.setProgress(95);
        click(a.button2);
        AppStart.await(() -> ShadowMediaScannerConnection.getSavedPaths().size() == 2);
        long high = 0;
        for (String p : ShadowMediaScannerConnection.getSavedPaths()) high = Math.max(high, new File(p).length());
        assertTrue(low + " < " + high, low < high); // a lower quality makes a smaller file
    }

    @Test
    public void solidColour() throws Exception {
        ColorPictureActivity a = (ColorPictureActivity) AppStart.open(R.string.home_tool_color_picture);
        a.seekbar1.setProgress(40);
        a.seekbar2.setProgress(30);
        click(a.ys);
        chooseColour("#2196F3");
        Bitmap b = shown(a.img);
        assertEquals(40, b.getWidth());
        assertEquals(30, b.getHeight());
        assertEquals(0xFF2196F3, b.getPixel(39, 29));
        a.onOptionsItemSelected(shadowOf(a).getOptionsMenu().findItem(R.id.action_picture_save));
        assertEquals(0xFF2196F3, scanned().getPixel(0, 0));
    }

    @Test
    public void gifFrames() throws Exception {
        GifActivity a = (GifActivity) AppStart.open(R.string.home_tool_gif);
        click(a.button1);
        pick(a, gif(3));
        AppStart.await(() -> a.lj.getText().length() > 0 && banner(a) != null);
        String[] frames = a.lj.getText().toString().trim().split("\n");
        assertEquals(3, frames.length);
        Bitmap first = BitmapFactory.decodeFile(frames[0]), second = BitmapFactory.decodeFile(frames[1]);
        assertEquals(RED, first.getPixel(0, 0));
        assertEquals(BLUE, second.getPixel(0, 0));
    }

    /** The frames are split and saved on the worker: they come while the main thread runs nothing. */
    @Test
    public void gifFramesAreSplitOffTheMainThread() throws Exception {
        GifActivity a = (GifActivity) AppStart.open(R.string.home_tool_gif);
        click(a.button1);
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(gif(3))));
        for (int i = 0; i < 250 && ShadowMediaScannerConnection.getSavedPaths().size() < 3; i++) Thread.sleep(20);
        assertEquals(3, ShadowMediaScannerConnection.getSavedPaths().size());
        AppStart.await(() -> banner(a) != null);
    }

    /** A 4 x 4 GIF of n frames, red and blue in turn (LZW with a clear code before every pixel: 3-bit codes). */
    private static File gif(int n) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write("GIF89a".getBytes());
        out.write(new byte[]{4, 0, 4, 0, (byte) 0x80, 0, 0, (byte) 255, 0, 0, 0, 0, (byte) 255});
        for (int f = 0; f < n; f++) {
            out.write(new byte[]{0x21, (byte) 0xF9, 4, 0, 10, 0, 0, 0, 0x2C, 0, 0, 0, 0, 4, 0, 4, 0, 0, 2});
            ByteArrayOutputStream data = new ByteArrayOutputStream();
            int bits = 0, count = 0;
            for (int i = 0; i <= 32; i++) {
                bits |= (i == 32 ? 5 : i % 2 == 0 ? 4 : f % 2) << count;
                for (count += 3; count >= 8; count -= 8, bits >>>= 8) data.write(bits & 0xFF);
            }
            if (count > 0) data.write(bits & 0xFF);
            out.write(data.size());
            out.write(data.toByteArray());
            out.write(0);
        }
        out.write(0x3B);
        File file = File.createTempFile("pick", ".gif", RuntimeEnvironment.getApplication().getCacheDir());
        try (FileOutputStream o = new FileOutputStream(file)) {
            o.write(out.toByteArray());
        }
        return file;
    }

    @Test
    public void drawingBoard() throws Exception {
        DrawActivity a = (DrawActivity) AppStart.open(R.string.home_tool_driver);
        touch(a.paletteView, 20, 20, 100, 20, 200, 20);
        a.onOptionsItemSelected(shadowOf(a).getOptionsMenu().findItem(R.id.action_draw_color));
        chooseColour("#1565C0");
        touch(a.paletteView, 20, 100, 200, 100);
        assertEquals(2, a.paletteView.drawingList.size());
        assertEquals(0xFF1565C0, a.paletteView.bufferBitmap.getPixel(150, 100));
        click(a.card1); // undo
        assertEquals(0, a.paletteView.bufferBitmap.getPixel(150, 100));
        click(a.card2); // redo
        assertEquals(0xFF1565C0, a.paletteView.bufferBitmap.getPixel(150, 100));
        a.onOptionsItemSelected(shadowOf(a).getOptionsMenu().findItem(R.id.action_draw_save));
        Bitmap saved = scanned();
        assertEquals(Color.BLACK, saved.getPixel(150, 20));
        click(a.card5); // clear
        assertTrue(a.paletteView.drawingList.isEmpty());
        assertEquals(0, a.paletteView.bufferBitmap.getPixel(150, 20));
    }

    @Test
    public void qrCode() throws Exception {
        QRCodeActivity a = (QRCodeActivity) AppStart.open(R.string.home_tool_qrcode);
        a.textInputEditText.setText("https://example.org/talvazo?id=42");
        click(a.fab);
        View preview = AppStart.dialog().getWindow().getDecorView();
        ImageView qr = preview.findViewById(R.id.qd_qr_image_view);
        assertEquals("https://example.org/talvazo?id=42", decodeQr(shown(qr)));
        click(preview.findViewById(R.id.qd_save_btn));
        assertEquals("https://example.org/talvazo?id=42", decodeQr(scanned()));
    }

    // ---- the rules the jobs rest on ----

    /** Save, convert or generate before there is a picture or text: each screen says so and writes nothing. */
    @Test
    public void nothingPickedIsRefused() throws Exception {
        PictureGreyActivity grey = (PictureGreyActivity) AppStart.open(R.string.home_tool_picture_grey);
        click(grey.button2);
        assertEquals(grey.getString(2131820658), banner(grey));
        PictureLowPolyActivity poly = (PictureLowPolyActivity) AppStart.open(R.string.home_tool_picture_low_ploy);
        click(poly.button2);
        assertEquals(poly.getString(2131820658), banner(poly));
        click(poly.button3);
        assertEquals(poly.getString(2131821029), banner(poly));
        PictureTextActivity text = (PictureTextActivity) AppStart.open(R.string.home_tool_picture_text);
        click(text.button2);
        assertTrue(text.textInputLayout.isErrorEnabled());
        QRCodeActivity qr = (QRCodeActivity) AppStart.open(R.string.home_tool_qrcode);
        click(qr.fab);
        assertTrue(qr.textInputLayout.isErrorEnabled());
        assertNull(AppStart.dialog());
        PictureHideActivity hide = (PictureHideActivity) AppStart.open(R.string.home_tool_picture_hide);
        click(hide.findViewById(R.id.button3));
        assertEquals(hide.getString(R.string.hide_pick_both), banner(hide));
        Thread.sleep(50);
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().isEmpty());
    }

    /** Low-poly converts a picture once; a second convert asks for another picture and leaves the result. */
    @Test
    public void lowPolyConvertsOnce() throws Exception {
        PictureLowPolyActivity a = (PictureLowPolyActivity) AppStart.open(R.string.home_tool_picture_low_ploy);
        click(a.button1);
        pick(a, quads(60, 60));
        Bitmap source = shown(a.img);
        click(a.button2);
        AppStart.await(() -> shown(a.img) != source);
        Bitmap poly = shown(a.img);
        click(a.button2);
        assertEquals(a.getString(2131821030), banner(a));
        Thread.sleep(50);
        ShadowLooper.idleMainLooper();
        assertEquals(poly, shown(a.img));
    }

    /** The QR code takes the colours picked in its two pickers (kept as hex codes without '#'). */
    @Test
    public void qrCodeTakesPickedColours() throws Exception {
        QRCodeActivity a = (QRCodeActivity) AppStart.open(R.string.home_tool_qrcode);
        click(a.qj);
        chooseColour("#1A237E");
        click(a.bj);
        chooseColour("#FFF59D");
        a.textInputEditText.setText("colours");
        click(a.fab);
        Bitmap qr = shown(AppStart.dialog().getWindow().getDecorView().findViewById(R.id.qd_qr_image_view));
        List<Integer> seen = new ArrayList<>();
        for (int x = 0; x < qr.getWidth(); x++) if (!seen.contains(qr.getPixel(x, qr.getHeight() / 2))) seen.add(qr.getPixel(x, qr.getHeight() / 2));
        assertTrue(seen.toString(), seen.contains(0xFF1A237E) && seen.contains(0xFFFFF59D) && seen.size() == 2);
        assertEquals("colours", decodeQr(qr));
    }

    /** A picked file that is not a GIF gives no frames. */
    @Test
    public void gifRefusesOtherPictures() throws Exception {
        GifActivity a = (GifActivity) AppStart.open(R.string.home_tool_gif);
        click(a.button1);
        pick(a, quads(20, 20));
        AppStart.await(() -> banner(a) != null);
        assertEquals("", a.lj.getText().toString());
    }

    /** A tapped frame whose download fails (its address is under the hidden base) leaves the picked frame shown. */
    @Test
    public void avatarFrameThatFailsToLoadKeepsThePickedFrame() throws Exception {
        AvatarMakeActivity a = (AvatarMakeActivity) AppStart.open(R.string.home_tool_avatar_make);
        click(a.button2);
        pick(a, quads(20, 20));
        Bitmap picked = shown(a.imageview2);
        click(((RecyclerView) a.findViewById(R.id.rv)).getChildAt(3).findViewById(R.id.root));
        Thread.sleep(500); // the download thread fails at once
        ShadowLooper.idleMainLooper();
        assertEquals(picked, shown(a.imageview2));
    }
}
