/*
 * Turns the view into an on-screen ruler measured in inches or centimetres from the display's
 * vertical dpi. The constructor reads colours and sizes from styled attributes and builds four
 * paints. onDraw fills the background, walks RulerTickIterator's marks to draw ticks from the
 * right edge, and circles every active touch. It then joins the touches with the highest and
 * lowest y to the right edge and prints their vertical distance in the centre. onTouchEvent keeps
 * touchPoints keyed by pointer id and redraws on every event; UnitScale supplies pixels per unit.
 */
package com.talvazo.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;

import com.talvazo.app.R;

import app.util.StringDecoder;

public class RulerView extends View {

    public final float labelTextSize;
    public final float tickStrokeWidth;
    public final float tickLength;
    public final int tickColor;

    public final float centerTextSize;
    public String centerText;
    public final int centerTextColor;

    public final int backgroundColor;

    public final int indicatorColor;
    public final float indicatorRadius;
    public final float indicatorStrokeWidth;
    public final UnitScale scale;

    public Paint tickPaint;
    public Paint textPaint;
    public Paint backgroundPaint;
    public Paint indicatorPaint;

    /**
     * Keyed by MotionEvent pointer id; each PointF is created on down, updated in place on move,
     * and removed on up or cancel.
     */
    public SparseArray<PointF> touchPoints;


    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs, 0, 0);
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.tabAttrs, 0, 0);
        // getDimension defaults are raw pixel values used when the attribute is absent.
        labelTextSize = a.getDimension(4, 40);
        tickStrokeWidth = a.getDimension(3, 4);
        tickLength = a.getDimension(2, 100);
        tickColor = a.getColor(10, Color.BLACK);

        centerTextSize = a.getDimension(6, 60);
        centerText = a.getString(1);
        if (centerText == null) {
            // When the layout gives no text, the ruler_hint string resource is shown.
            centerText = getContext().getString(R.string.ruler_hint);
        }
        centerTextColor = a.getColor(5, Color.BLACK);

        backgroundColor = a.getColor(0, Color.WHITE);
        indicatorColor = a.getColor(7, Color.BLACK);
        indicatorRadius = a.getDimension(8, 60);
        indicatorStrokeWidth = a.getDimension(9, 8);

        final DisplayMetrics displayMetrics = getResources().getDisplayMetrics();

        // Uses vertical dpi because the ruler measures along y.
        scale = new UnitScale(displayMetrics.ydpi);
        final int unitType = a.getInt(11, 0);
        // Only the two known unit codes are accepted from the attribute; anything else leaves the
        // inches default.
        if (unitType == UnitScale.UNIT_INCHES || unitType == UnitScale.UNIT_CENTIMETERS) {
            scale.unitType = unitType;
        }

        a.recycle();

        touchPoints = new SparseArray<>();
        tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        tickPaint.setStrokeWidth(tickStrokeWidth);
        tickPaint.setTextSize(labelTextSize);
        tickPaint.setColor(tickColor);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(centerTextSize);
        textPaint.setColor(centerTextColor);
        textPaint.setTextAlign(Paint.Align.CENTER);
        backgroundPaint = new Paint();
        backgroundPaint.setColor(backgroundColor);
        indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        indicatorPaint.setColor(indicatorColor);
        indicatorPaint.setStrokeWidth(indicatorStrokeWidth);
        indicatorPaint.setStyle(Paint.Style.STROKE);
    }
    public int getUnitType() {
        return scale.unitType;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        final int width = getWidth();
        final int height = getHeight();
        final int paddingTop = getPaddingTop();
        final int paddingLeft = getPaddingLeft();

        canvas.drawPaint(backgroundPaint);

        final RulerTickIterator itr = new RulerTickIterator(scale, height - paddingTop);
        while (itr.hasNext()) {
            final UnitScale.ScaleMark mark = (UnitScale.ScaleMark) itr.next();
            final float xa;
            // position scales tickLength, so a mark with position 1 reaches tickLength px in from
            // the right edge and smaller positions give shorter ticks. level is the mark's pixel
            // offset below the top padding.
            xa = width - (mark.position * tickLength);
            final float y = paddingTop + mark.level;
            canvas.drawLine(xa, y, width, y, tickPaint);
            // Labels only whole-number marks.
            if (mark.value % 1 == 0) {
                final String str = ((int) mark.value) + "";
                canvas.save();
                // Moves one text size left of the tick and up by half the label's width. After the
                // 90° rotation the label then runs along the tick's y, centred on it.
                canvas.translate(xa - labelTextSize, y - (tickPaint.measureText(str) / 2));
                canvas.rotate(90);
                canvas.drawText(str, 0, 0, tickPaint);
                canvas.restore();
            }
        }

        PointF topPoint = null;
        PointF bottomPoint = null;
        // 画一个圆，突出点
        for (int i = 0, size = touchPoints.size(); i < size; i++) {
            final PointF pointF = touchPoints.valueAt(i);
            // After the loop topPoint holds the greatest y and bottomPoint the least; only their
            // difference and positions are used below.
            if (topPoint == null || topPoint.y < pointF.y) {
                topPoint = pointF;
            }
            if (bottomPoint == null || bottomPoint.y > pointF.y) {
                bottomPoint = pointF;
            }

            float v = pointF.x;
            float f = pointF.y;
            canvas.drawArc(
                    v - indicatorRadius,
                    f - indicatorRadius,
                    v + indicatorRadius,
                    f + indicatorRadius,
                    0, 360, false, indicatorPaint);


        }
        // Both points are set together, so checking topPoint alone covers bottomPoint. Each line
        // starts at the circle's right edge and runs to the view's right side.
        if (topPoint != null) {
            float v = topPoint.x + indicatorRadius;
            float f = topPoint.y;
            canvas.drawLine(
                    v, f,
                    width, f,
                    indicatorPaint
            );
            float v1 = bottomPoint.x + indicatorRadius;
            float f1 = bottomPoint.y;
            canvas.drawLine(
                    v1, f1,
                    width, f1,
                    indicatorPaint
            );
        }

        String centerText = this.centerText;
        // With at least one touch, the default text is replaced by text formatted from the
        // distance and a unit suffix.
        if (topPoint != null) {
            // Pixel distance divided by pixels per unit. At 420 dpi, 840 px is 2.0 inches, or
            // about 5.08 cm (420 / 2.54 ≈ 165.35 px per cm).
            float value = (Math.abs(topPoint.y - bottomPoint.y)) / scale.getPixelsPerUnit();
            String unitString = "";
            switch (scale.unitType) {
                case UnitScale.UNIT_INCHES:
                    unitString = value > 1 ? "" : "";
                    unitString =StringDecoder.decode(unitString);
                    break;
                case UnitScale.UNIT_CENTIMETERS:
                    unitString = "";
                    unitString =StringDecoder.decode(unitString);
                    break;
            }
            centerText = String.format(StringDecoder.decode(""), value, unitString);
        }

        //在中心点绘制一个文字
        canvas.rotate(90, getWidth()/2 ,getHeight()/2);
        canvas.drawText(centerText, width/2, height/2, textPaint);
    }

    public void setUnitType(final int unitType) {
        // Not range-checked here; getPixelsPerUnit returns 0 for any value other than the two unit
        // codes.
        scale.unitType = unitType;
        invalidate();
    }

    @Override
    public int getSuggestedMinimumHeight() {
        return 200;
    }

    @Override
    public int getSuggestedMinimumWidth() {
        return 200;
    }

    @Override
    public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        int desiredWidth = getSuggestedMinimumWidth() + getPaddingLeft() + getPaddingRight();
        int desiredHeight = getSuggestedMinimumHeight() + getPaddingBottom() + getPaddingTop();

        // 决定最终宽高
        int finalWidth = Math.max(desiredWidth, MeasureSpec.getSize(widthMeasureSpec));
        int finalHeight = Math.max(desiredHeight, MeasureSpec.getSize(heightMeasureSpec));

        // 告诉父容器最终使用宽高
        setMeasuredDimension(finalWidth, finalHeight);
    }

    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        final int actionIndex = event.getActionIndex();
        final int pointerId = event.getPointerId(actionIndex);

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                // Uses the action index because a secondary finger's data sits at that index, not
                // at 0.
                touchPoints.put(pointerId, new PointF(event.getX(actionIndex), event.getY(actionIndex)));
                break;

            case MotionEvent.ACTION_POINTER_UP:
            // Cancel removes only the pointer at the action index; other entries remain.
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                touchPoints.remove(pointerId);
                break;

            case MotionEvent.ACTION_MOVE: {
                final int size = event.getPointerCount();

                for (int i = 0; i < size; i++) {
                    // Move events carry every pointer, so each one is looked up by id; ids never
                    // seen going down are ignored.
                    final PointF pointF = touchPoints.get(event.getPointerId(i));
                    if (pointF != null) {
                        pointF.x = event.getX(i);
                        pointF.y = event.getY(i);
                    }
                }
                break;
            }
        }

        invalidate();
        // Consuming every event, including ACTION_DOWN, is what makes the view keep receiving the
        // rest of the gesture.
        return true;
    }

    public class UnitScale {

        public static final int UNIT_INCHES = 0;
        public static final int UNIT_CENTIMETERS = 1;

        public final float dpi;

        public int unitType = UNIT_INCHES;

        public UnitScale(float dpi) {
            this.dpi = dpi;
        }

        public float getPixelsPerUnit() {
            switch (unitType) {
                case UNIT_INCHES:
                    return dpi;
                case UNIT_CENTIMETERS:
                    // 2.54 cm per inch, so pixels per cm = dpi / 2.54.
                    return dpi / 2.54f;
            }
            return 0;
        }

        /**
         * A single tick from the iterator: value is its number, position the fraction of
         * tickLength it spans, and level its y offset in pixels.
         */
        public class ScaleMark {
            public float value;
            public float position;
            public int level;
        }
    }
}
