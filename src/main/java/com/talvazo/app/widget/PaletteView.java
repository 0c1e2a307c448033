package com.talvazo.app.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Drawing board: finger strokes are drawn with the pen (colour, size) or the eraser into a buffer bitmap. Every
 * finished stroke is kept in {@link #drawingList} so it can be undone (moved to {@link #undoneList}) and redone; the
 * screen's undo/redo/clear work on these lists and call {@link #redraw()}.
 */
public class PaletteView extends View {

    public enum Mode {
        DRAW, ERASE
    }

    /** Told when the stroke history changes (a stroke drawn, undone, redone or cleared). */
    public interface HistoryCallback {
        void onHistoryChanged();
    }

    /** One finished stroke: its path and the paint it was drawn with. */
    public static class DrawingStep {
        public final Path path;
        public final Paint paint;

        public DrawingStep(Path path, Paint paint) {
            this.path = path;
            this.paint = paint;
        }

        public void draw(Canvas canvas) {
            canvas.drawPath(path, paint);
        }
    }

    public List<DrawingStep> drawingList = new ArrayList<>();
    public List<DrawingStep> undoneList = new ArrayList<>();
    public boolean hasDrawing;
    public HistoryCallback callback;
    public Bitmap bufferBitmap;
    public Canvas bufferCanvas;
    public Mode mode = Mode.DRAW;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    private Path path;
    private float lastX;
    private float lastY;
    private float penSize;
    private float eraserSize;

    public PaletteView(Context context) {
        this(context, null);
    }

    public PaletteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        penSize = 6;
        eraserSize = 24 * density;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(penSize);
        paint.setColor(Color.BLACK);
        // The screen saves the board through its drawing cache.
        setDrawingCacheEnabled(true);
    }

    public void setMode(Mode mode) {
        this.mode = mode;
        if (mode == Mode.ERASE) {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            paint.setStrokeWidth(eraserSize);
        } else {
            paint.setXfermode(null);
            paint.setStrokeWidth(penSize);
        }
    }

    public void setPenColor(int color) {
        paint.setColor(color);
    }

    /** Pen width in pixels. */
    public void setPenRawSize(int size) {
        penSize = Math.max(1, size);
        if (mode == Mode.DRAW) {
            paint.setStrokeWidth(penSize);
        }
    }

    public void setEraserSize(int size) {
        eraserSize = Math.max(1, size);
        if (mode == Mode.ERASE) {
            paint.setStrokeWidth(eraserSize);
        }
    }

    public boolean canUndo() {
        return drawingList != null && !drawingList.isEmpty();
    }

    public boolean canRedo() {
        return undoneList != null && !undoneList.isEmpty();
    }

    /** Clears the buffer and draws the kept strokes again. */
    public void redraw() {
        if (bufferBitmap == null) {
            return;
        }
        bufferBitmap.eraseColor(Color.TRANSPARENT);
        if (drawingList != null) {
            for (DrawingStep step : drawingList) {
                step.draw(bufferCanvas);
            }
        }
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) {
            bufferBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            bufferCanvas = new Canvas(bufferBitmap);
            redraw();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bufferBitmap != null) {
            canvas.drawBitmap(bufferBitmap, 0, 0, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || bufferCanvas == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                path = new Path();
                path.moveTo(x, y);
                lastX = x;
                lastY = y;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (path == null) {
                    return false;
                }
                path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                bufferBitmap.eraseColor(Color.TRANSPARENT);
                for (DrawingStep step : drawingList) {
                    step.draw(bufferCanvas);
                }
                bufferCanvas.drawPath(path, paint);
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                if (path == null) {
                    return false;
                }
                path.lineTo(x, y);
                if (mode == Mode.DRAW || hasDrawing) {
                    saveStep(path);
                } else {
                    redraw();
                }
                path = null;
                return true;
            case MotionEvent.ACTION_CANCEL:
                path = null;
                redraw();
                return true;
            default:
                return false;
        }
    }

    private void saveStep(Path stroke) {
        if (drawingList == null) {
            drawingList = new ArrayList<>();
        }
        drawingList.add(new DrawingStep(stroke, new Paint(paint)));
        if (undoneList != null) {
            undoneList.clear();
        }
        if (mode == Mode.DRAW) {
            hasDrawing = true;
        }
        redraw();
        if (callback != null) {
            callback.onHistoryChanged();
        }
    }
}
