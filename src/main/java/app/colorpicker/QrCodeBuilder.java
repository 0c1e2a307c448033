package app.colorpicker;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

/** Draws a QR code (ZXing's encoder) in the given colours, with an optional logo in its middle. */
public final class QrCodeBuilder {

    private QrCodeBuilder() {
    }

    /**
     * text as a width x height QR code. The colours are colour codes ("#RRGGBB", "AARRGGBB", ...); an empty or unreadable
     * one gives black modules on white. Returns null for empty text or when the text does not fit a QR code.
     */
    public static Bitmap createQrBitmap(String text, int width, int height, String foreground, String background, Bitmap logo) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        // A logo hides modules: the highest error correction keeps the code readable.
        hints.put(EncodeHintType.ERROR_CORRECTION, logo == null ? ErrorCorrectionLevel.M : ErrorCorrectionLevel.H);
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, Math.max(0, width), Math.max(0, height), hints);
        } catch (WriterException | IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
        int fg = parseColor(foreground, Color.BLACK);
        int bg = parseColor(background, Color.WHITE);
        int w = matrix.getWidth();
        int h = matrix.getHeight();
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                pixels[y * w + x] = matrix.get(x, y) ? fg : bg;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        if (logo != null) {
            drawLogo(bitmap, logo, bg);
        }
        return bitmap;
    }

    private static void drawLogo(Bitmap qr, Bitmap logo, int background) {
        float side = Math.min(qr.getWidth(), qr.getHeight()) / 5f;
        float scale = side / Math.max(logo.getWidth(), logo.getHeight());
        float lw = logo.getWidth() * scale;
        float lh = logo.getHeight() * scale;
        float left = (qr.getWidth() - lw) / 2f;
        float top = (qr.getHeight() - lh) / 2f;
        Canvas canvas = new Canvas(qr);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        paint.setColor(background);
        float pad = side / 12f;
        canvas.drawRoundRect(new RectF(left - pad, top - pad, left + lw + pad, top + lh + pad), pad, pad, paint);
        canvas.drawBitmap(logo, null, new RectF(left, top, left + lw, top + lh), paint);
    }

    /** "#RRGGBB", "#AARRGGBB" or the same without '#'; fallback when empty or not a colour. */
    static int parseColor(String code, int fallback) {
        if (code == null) {
            return fallback;
        }
        String hex = code.trim();
        if (hex.startsWith("#")) {
            hex = hex.substring(1);
        }
        if (hex.length() != 6 && hex.length() != 8) {
            return fallback;
        }
        try {
            long value = Long.parseLong(hex, 16);
            return hex.length() == 6 ? (int) value | 0xFF000000 : (int) value;
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
