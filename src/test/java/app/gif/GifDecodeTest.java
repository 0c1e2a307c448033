package app.gif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import app.colorpicker.BitmapUtils;
import app.colorpicker.QrCodeBuilder;
import blur.BlurEffect;
import blur.BlurParams;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import imagefilter.GlideTransformation;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Pixel rules of the image tools: GIF frames, QR codes, blur, mosaic and the pencil sketch. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // the app's Application is not in the build yet
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GifDecodeTest {
    private static final int RED = 0xFFFF0000, GREEN = 0xFF00FF00, BLUE = 0xFF0000FF, WHITE = 0xFFFFFFFF;

    /** LZW data of minimum code size 2 that sends a clear code before each index (3-bit codes). */
    private static void lzw(ByteArrayOutputStream out, int... indexes) {
        int bits = 0, n = 0;
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        int[] codes = new int[indexes.length * 2 + 1];
        for (int i = 0; i < indexes.length; i++) {
            codes[2 * i] = 4;
            codes[2 * i + 1] = indexes[i];
        }
        codes[codes.length - 1] = 5;
        for (int code : codes) {
            bits |= code << n;
            n += 3;
            while (n >= 8) {
                data.write(bits & 0xFF);
                bits >>>= 8;
                n -= 8;
            }
        }
        if (n > 0) data.write(bits & 0xFF);
        out.write(2);
        out.write(data.size());
        out.write(data.toByteArray(), 0, data.size());
        out.write(0);
    }

    private static void frame(ByteArrayOutputStream out, int x, int y, int w, int h, int transparent, int... indexes) {
        // graphic control: disposal 1 (leave in place), optional transparent index
        out.write(new byte[] {0x21, (byte) 0xF9, 4, (byte) (0x04 | (transparent >= 0 ? 1 : 0)), 10, 0,
                (byte) Math.max(0, transparent), 0}, 0, 8);
        out.write(new byte[] {0x2C, (byte) x, 0, (byte) y, 0, (byte) w, 0, (byte) h, 0, 0}, 0, 10);
        lzw(out, indexes);
    }

    @Test
    public void gifFramesAreDecodedAndComposited() throws Exception {
        ByteArrayOutputStream gif = new ByteArrayOutputStream();
        gif.write("GIF89a".getBytes("US-ASCII"));
        gif.write(new byte[] {2, 0, 2, 0, (byte) 0x81, 0, 0}, 0, 7);
        gif.write(new byte[] {(byte) 255, 0, 0, 0, (byte) 255, 0, 0, 0, (byte) 255, (byte) 255, (byte) 255, (byte) 255}, 0, 12);
        frame(gif, 0, 0, 2, 2, -1, 0, 1, 2, 3);          // red green / blue white
        frame(gif, 0, 0, 2, 1, 3, 2, 3);                 // top row: blue, transparent
        gif.write(0x3B);

        List<Bitmap> frames = new GifDecoder().decode(new ByteArrayInputStream(gif.toByteArray()));
        assertEquals(2, frames.size());
        Bitmap first = frames.get(0);
        assertEquals(2, first.getWidth());
        assertEquals(RED, first.getPixel(0, 0));
        assertEquals(GREEN, first.getPixel(1, 0));
        assertEquals(BLUE, first.getPixel(0, 1));
        assertEquals(WHITE, first.getPixel(1, 1));
        Bitmap second = frames.get(1);
        assertEquals(BLUE, second.getPixel(0, 0));
        assertEquals(GREEN, second.getPixel(1, 0)); // transparent index keeps the previous pixel
        assertEquals(WHITE, second.getPixel(1, 1));
    }

    @Test
    public void qrCodeDecodesBack() throws Exception {
        String text = "Toolbox QR 123 äö";
        for (Bitmap logo : new Bitmap[] {null, solid(40, 40, RED)}) {
            Bitmap qr = QrCodeBuilder.createQrBitmap(text, 240, 240, "#102030", "", logo);
            assertEquals(240, qr.getWidth());
            assertEquals(WHITE, qr.getPixel(0, 0)); // empty background code falls back to white
            int w = qr.getWidth(), h = qr.getHeight();
            int[] px = new int[w * h];
            qr.getPixels(px, 0, w, 0, 0, w, h);
            boolean dark = false;
            for (int p : px) dark |= p == 0xFF102030;
            assertTrue(dark);
            BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, px)));
            assertEquals(text, new QRCodeReader().decode(bitmap).getText());
        }
        assertNull(QrCodeBuilder.createQrBitmap("", 100, 100, null, null, null));
    }

    @Test
    public void blurMosaicAndSketch() {
        // blur: a lone white pixel spreads symmetrically, a flat picture stays flat, radius 0 changes nothing
        int[] row = new int[15];
        for (int i = 0; i < row.length; i++) row[i] = i == 7 ? WHITE : 0xFF000000;
        int[] copy = row.clone();
        BlurEffect.blurPixels(copy, 15, 1, 0);
        assertEquals(WHITE, copy[7]);
        BlurEffect.blurPixels(row, 15, 1, 4);
        int centre = Color.red(row[7]);
        assertTrue(centre > 0 && centre < 255);
        assertTrue(Color.red(row[6]) > 0 && Color.red(row[6]) <= centre);
        assertEquals(row[6], row[8]);
        assertEquals(0xFF000000, row[0]);
        BlurParams params = new BlurParams();
        params.sampling = 2;
        Bitmap flat = BlurEffect.blur(solid(8, 6, 0xFF336699), params);
        assertEquals(8, flat.getWidth());
        assertEquals(0xFF336699, flat.getPixel(3, 3));

        // mosaic: each 2x2 cell takes its average colour, the partial last column its own
        Bitmap src = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888);
        src.setPixels(new int[] {RED, 0xFF000000, BLUE, 0xFF000000, WHITE, WHITE}, 0, 3, 0, 0, 3, 2);
        Bitmap mosaic = BitmapUtils.mosaic(src, 2);
        assertEquals(Color.argb(255, 127, 63, 63), mosaic.getPixel(0, 0));
        assertEquals(Color.argb(255, 127, 63, 63), mosaic.getPixel(1, 1));
        assertEquals(Color.argb(255, 127, 127, 255), mosaic.getPixel(2, 0));

        // pencil sketch: flat areas turn white, a dark spot stays a dark stroke
        Bitmap spot = solid(9, 9, 0xFF808080);
        spot.setPixel(4, 4, 0xFF000000);
        Bitmap sketch = new GlideTransformation() {
            Bitmap run(Bitmap b) {
                return transform(null, b, b.getWidth(), b.getHeight());
            }
        }.run(spot);
        assertEquals(WHITE, sketch.getPixel(0, 0));
        assertEquals(0xFF000000, sketch.getPixel(4, 4));
        assertNotEquals(WHITE, sketch.getPixel(4, 4));
    }

    private static Bitmap solid(int w, int h, int color) {
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        return b;
    }
}
