package com.talvazo.app.tool.soundmeter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** The sound meter's gauge: a 240 degree dial from 0 to {@link #MAX_VALUE} dB with a needle at the current level. */
public class Speedometer extends View {

    public static final float MAX_VALUE = 120f;
    private static final float START_ANGLE = 150f;
    private static final float SWEEP_ANGLE = 240f;

    public float currentValue;
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint needlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public Speedometer(Context context) {
        this(context, null);
    }

    public Speedometer(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(10 * density);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        tickPaint.setColor(Color.GRAY);
        tickPaint.setStrokeWidth(2 * density);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * density);
        needlePaint.setColor(0xFFE53935);
        needlePaint.setStrokeWidth(4 * density);
        needlePaint.setStrokeCap(Paint.Cap.ROUND);
    }

    /** Moves the needle to {@code value} dB (kept within 0..MAX_VALUE). */
    public void setCurrentSpeed(float value) {
        currentValue = Math.max(0f, Math.min(MAX_VALUE, value));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec) : width * 3 / 4;
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() * 0.6f;
        float radius = Math.min(cx, cy) * 0.85f;
        if (radius <= 0) {
            return;
        }
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        arcPaint.setColor(0xFFE0E0E0);
        canvas.drawArc(oval, START_ANGLE, SWEEP_ANGLE, false, arcPaint);
        arcPaint.setColor(colorFor(currentValue));
        canvas.drawArc(oval, START_ANGLE, SWEEP_ANGLE * currentValue / MAX_VALUE, false, arcPaint);

        // A tick and label every 20 dB.
        for (int v = 0; v <= MAX_VALUE; v += 20) {
            double angle = Math.toRadians(START_ANGLE + SWEEP_ANGLE * v / MAX_VALUE);
            float cos = (float) Math.cos(angle), sin = (float) Math.sin(angle);
            canvas.drawLine(cx + cos * radius * 0.78f, cy + sin * radius * 0.78f,
                    cx + cos * radius * 0.88f, cy + sin * radius * 0.88f, tickPaint);
            canvas.drawText(String.valueOf(v), cx + cos * radius * 0.65f,
                    cy + sin * radius * 0.65f + textPaint.getTextSize() / 3, textPaint);
        }

        double needle = Math.toRadians(START_ANGLE + SWEEP_ANGLE * currentValue / MAX_VALUE);
        canvas.drawLine(cx, cy, cx + (float) Math.cos(needle) * radius * 0.75f,
                cy + (float) Math.sin(needle) * radius * 0.75f, needlePaint);
        canvas.drawCircle(cx, cy, needlePaint.getStrokeWidth() * 2, needlePaint);
    }

    // Green while quiet, orange when loud, red from 85 dB (the level where hearing damage starts).
    private static int colorFor(float value) {
        if (value < 60) {
            return 0xFF43A047;
        }
        return value < 85 ? 0xFFFB8C00 : 0xFFE53935;
    }
}
