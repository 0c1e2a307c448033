package render;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

import watermark.WatermarkItem;
import watermark.WatermarkSettings;

/**
 * Draws watermarks on a copy of a picture: the image watermarks (one and a list) and the text watermarks (one and a
 * list). In tile mode each watermark is repeated over the whole picture, else it is drawn once in the middle.
 * The result is {@link #output} (null without a picture).
 */
public class WatermarkRenderer {
    public final Context context;
    public final Bitmap output;

    public WatermarkRenderer(Context context, Bitmap background, WatermarkItem image, List<WatermarkItem> images,
                             WatermarkSettings text, List<WatermarkSettings> texts, boolean tileMode) {
        this.context = context;
        if (background == null) {
            output = null;
            return;
        }
        output = background.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(output);
        List<WatermarkItem> allImages = new ArrayList<>();
        if (image != null) allImages.add(image);
        if (images != null) allImages.addAll(images);
        for (WatermarkItem item : allImages) {
            drawImage(canvas, item, tileMode);
        }
        List<WatermarkSettings> allTexts = new ArrayList<>();
        if (text != null) allTexts.add(text);
        if (texts != null) allTexts.addAll(texts);
        for (WatermarkSettings settings : allTexts) {
            drawText(canvas, settings, tileMode);
        }
    }

    private void drawImage(Canvas canvas, WatermarkItem item, boolean tile) {
        if (item.image == null) return;
        float w = output.getWidth() * item.widthRatio;
        float h = w * item.image.getHeight() / item.image.getWidth();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        paint.setAlpha(clamp(item.opacity));
        if (!tile) {
            float left = output.getWidth() * item.x - w / 2;
            float top = output.getHeight() * item.y - h / 2;
            canvas.drawBitmap(item.image, null, new RectF(left, top, left + w, top + h), paint);
            return;
        }
        for (float top = 0; top < output.getHeight(); top += h * 2) {
            for (float left = 0; left < output.getWidth(); left += w * 2) {
                canvas.drawBitmap(item.image, null, new RectF(left, top, left + w, top + h), paint);
            }
        }
    }

    private void drawText(Canvas canvas, WatermarkSettings settings, boolean tile) {
        if (settings.text == null || settings.text.trim().isEmpty()) return;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(settings.color);
        paint.setAlpha(clamp(settings.opacity));
        paint.setTextSize(Math.max(1f, settings.size * output.getWidth() / 360f));
        if (settings.shadow.radius > 0) {
            paint.setShadowLayer(settings.shadow.radius, settings.shadow.dx, settings.shadow.dy, settings.shadow.color);
        }
        // Trailing empty lines are kept: they widen the gap between tiled rows.
        String[] lines = settings.text.split("\n", -1);
        Paint.FontMetrics fm = paint.getFontMetrics();
        float lineHeight = fm.descent - fm.ascent;
        float blockWidth = 0;
        for (String line : lines) blockWidth = Math.max(blockWidth, paint.measureText(line));
        float blockHeight = lineHeight * lines.length;
        canvas.save();
        canvas.rotate(settings.rotation, output.getWidth() / 2f, output.getHeight() / 2f);
        if (!tile) {
            drawBlock(canvas, lines, paint, (output.getWidth() - blockWidth) / 2f,
                    (output.getHeight() - blockHeight) / 2f - fm.ascent, lineHeight);
        } else {
            float gap = Math.max(paint.getTextSize(), output.getWidth() / 30f);
            // Cover the rotated picture: go past its edges by its diagonal.
            float reach = (float) Math.hypot(output.getWidth(), output.getHeight());
            for (float top = -reach / 2; top < output.getHeight() + reach / 2; top += blockHeight + gap / 2) {
                for (float left = -reach / 2; left < output.getWidth() + reach / 2; left += blockWidth + gap) {
                    drawBlock(canvas, lines, paint, left, top - fm.ascent, lineHeight);
                }
            }
        }
        canvas.restore();
    }

    private static void drawBlock(Canvas canvas, String[] lines, Paint paint, float left, float baseline, float lineHeight) {
        for (String line : lines) {
            canvas.drawText(line, left, baseline, paint);
            baseline += lineHeight;
        }
    }

    private static int clamp(int alpha) {
        return Math.max(0, Math.min(255, alpha));
    }
}
