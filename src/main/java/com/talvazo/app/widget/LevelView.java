/*
 * Draws a bubble level: an outer ring and a center circle around centerPoint, plus a bubble at
 * bubblePosition when one is set. The constructor takes colors and sizes from styled attributes
 * and prepares three reusable paints. On each draw, a bubble within 1 px of centerPoint on both
 * axes switches the circle and bubble to activeColor and triggers a short vibration. Otherwise the
 * configured colors are restored.
 */
package com.talvazo.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.View;

import com.talvazo.app.R;

import app.util.StringDecoder;

public class LevelView extends View {

    public float centerRadius=0; // 圆心半径
    public float bubbleRadius; // 水泡半径
    public float strokeWidth; // 水泡圈边线宽度
    public PointF centerPoint=new PointF();
    public PointF bubblePosition;

    public int outerRingColor;

    public float outerRingWidth;

    public float outerRingRadius;


    public Paint fillPaint;
    public Paint strokePaint;

    public Paint outerRingPaint;

    public Vibrator vibrator;
    public int fillColor;
    public int activeColor;
    public int strokeColor;


    public LevelView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Attributes are read by index into the styleable array, each falling back to the field's
        // current value, which is 0 here: a transparent color or a zero size when an attribute is
        // absent.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.bannerAttrs,
                0, 0);



        outerRingColor = typedArray.getColor(2, outerRingColor);

        fillColor = typedArray.getColor(0, fillColor);
        strokeColor = typedArray.getColor(7, strokeColor);
        activeColor = typedArray.getColor(5, activeColor);

        centerRadius = typedArray.getDimension(8, centerRadius);
        bubbleRadius = typedArray.getDimension(1, bubbleRadius);
        strokeWidth = typedArray.getDimension(6, strokeWidth);
        outerRingWidth = typedArray.getDimension(4, outerRingWidth);
        outerRingRadius = typedArray.getDimension(3, outerRingRadius);

        typedArray.recycle();

        fillPaint = new Paint();
        fillPaint.setColor(fillColor);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setAntiAlias(true);

        strokePaint = new Paint();
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(strokeColor);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setAntiAlias(true);

        outerRingPaint = new Paint();
        outerRingPaint.setColor(outerRingColor);
        outerRingPaint.setStyle(Paint.Style.STROKE);
        outerRingPaint.setStrokeWidth(outerRingWidth);
        outerRingPaint.setAntiAlias(true);

        // Used by onDraw; vibrating needs the VIBRATE permission.
        vibrator = getContext().getSystemService(Vibrator.class);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        boolean isLevel = false;

        // Tolerance is 1 px per axis: with center (100, 100) a bubble at (100.5, 99.4) counts as
        // level; a null bubble never does.
        if (bubblePosition != null
                && Math.abs(bubblePosition.x - centerPoint.x) < 1
                && Math.abs(bubblePosition.y - centerPoint.y) < 1) {
            isLevel = true;
        }

        int strokeColor, fillColor;
        if (isLevel) {
            strokeColor = activeColor;
            fillColor = activeColor;
            // Vibrates 10 ms on every draw while level, so repeated redraws at the center keep
            // buzzing.
            vibrator.vibrate(10);
        } else {
            strokeColor = this.strokeColor;
            fillColor = this.fillColor;
        }

        // The shared paints are recolored on every draw, which is what restores the normal colors
        // once the bubble leaves the center.
        fillPaint.setColor(fillColor);
        strokePaint.setColor(strokeColor);

        //画最外边大圆圈
        canvas.drawCircle(centerPoint.x, centerPoint.y, outerRingRadius, outerRingPaint);

        // 画圈
        canvas.drawCircle(centerPoint.x, centerPoint.y, centerRadius, strokePaint);
        // 画水泡
        if (bubblePosition != null) {
            canvas.drawCircle(bubblePosition.x, bubblePosition.y, bubbleRadius,
                    fillPaint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // centerPoint is recomputed on each measure pass and shared by onDraw and isOutsideCircle.
        int size = Math.min(MeasureSpec.makeMeasureSpec(widthMeasureSpec, 0),
                MeasureSpec.makeMeasureSpec(heightMeasureSpec, 0)) / 2;
        centerPoint.set(size, size);
    }

    public final boolean isOutsideCircle(PointF point, float radius) {
        // Compares squared distance with radius squared, so no square root is needed, and a point
        // exactly on the circle is not outside. With center (100, 100) and point (103, 104), 9 +
        // 16 = 25, so radius 5 gives false and radius 4.9 gives true.
        return Math.pow(centerPoint.x - point.x, 2)
                + Math.pow(centerPoint.y - point.y, 2) - radius * radius > 0;
    }

    /**
     * Both start at -90 and are read through the getters below.
     */
    public double pitchAngle=-90, rollAngle=-90;

    public double getPitchAngle() {
        return pitchAngle;
    }

    public double getRollAngle() {
        return rollAngle;
    }


}
