/*
 * Draws a compass dial and lets the user tilt it by touch. The heading goes in through setVal,
 * which stores it and asks for a redraw. onDraw then paints a sector name above the dial, a fixed
 * pointer and ring, and a disc that turns by minus the heading, carrying the needle, ticks and
 * labels, with the whole degree value in the centre. onMeasure must run before drawing or touch
 * handling, because it sets the size and radii that every coordinate uses. Touch maps the finger
 * position to camera tilt and offset values. On release, a ValueAnimator eases those values back
 * to zero.
 */
package com.talvazo.app.tool.compass;

import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.talvazo.app.R;

import app.util.StringDecoder;

import app.compass.anim.ElasticOutInterpolator;
import app.compass.anim.CompassAnimatorUpdater;

/**
 * Heavy drawing state lives in fields that the constructor allocates once, so onDraw only resets
 * and reuses them. The exception is the radial gradient, which is rebuilt on every frame.
 */
public class CompassView extends View {

    /**
     * Rotation in degrees about the camera's X and Y axes, applied in onDraw. Touch sets them
     * within ±tiltScale.
     */
    public float tiltX;
    public float tiltY;
    public float tiltScale = 10;

    /**
     * Touch offsets in pixels, limited to ±offsetScale, which onMeasure sets to 2% of the radius.
     */
    public float offsetX;
    public float offsetY;
    public float offsetScale;
    /**
     * Holds the canvas from the most recent onDraw call. It is assigned on each draw.
     */
    public Canvas canvas;

    /**
     * Builds every paint, rect, path, Camera and Matrix once from theme colours. Stroke widths for
     * the ring paints are set later, in onDraw.
     */
    public CompassView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);

        arcPaintDark = new Paint();
        arcPaintDark.setStyle(Paint.Style.STROKE);
        arcPaintDark.setAntiAlias(true);
        arcPaintDark.setColor(context.getResources().getColor(R.color.colorOnBackground));

        arcPaintAccent = new Paint();
        arcPaintAccent.setStyle(Paint.Style.STROKE);
        arcPaintAccent.setAntiAlias(true);
        arcPaintAccent.setColor(context.getResources().getColor(R.color.colorOnBackgroundAccent));

        fillPaintMain = new Paint();
        fillPaintMain.setStyle(Paint.Style.FILL);
        fillPaintMain.setAntiAlias(true);
        fillPaintMain.setColor(context.getResources().getColor(R.color.colorPrimaryLight));

        textPaintLarge = new Paint();
        textPaintLarge.setStyle(Paint.Style.STROKE);
        textPaintLarge.setAntiAlias(true);
        textPaintLarge.setTextSize(80);
        textPaintLarge.setColor(context.getResources().getColor(R.color.colorWhite));

        needlePaint = new Paint();
        needlePaint.setStyle(Paint.Style.FILL);
        needlePaint.setAntiAlias(true);
        needlePaint.setColor(context.getResources().getColor(R.color.colorRed));

        pointerPaint = new Paint();
        pointerPaint.setStyle(Paint.Style.FILL);
        pointerPaint.setAntiAlias(true);
        pointerPaint.setColor(context.getResources().getColor(R.color.colorPrimaryLight));

        textBounds = new Rect();

        pointerPath = new Path();
        needlePath = new Path();

        labelPaintDark = new Paint();
        labelPaintDark.setStyle(Paint.Style.STROKE);
        labelPaintDark.setAntiAlias(true);
        labelPaintDark.setTextSize(40);
        labelPaintDark.setColor(context.getResources().getColor(R.color.colorRed));

        labelPaintLight = new Paint();
        labelPaintLight.setStyle(Paint.Style.STROKE);
        labelPaintLight.setAntiAlias(true);
        labelPaintLight.setTextSize(40);
        labelPaintLight.setColor(context.getResources().getColor(R.color.colorWhite));

        labelBounds = new Rect();

        valueBounds = new Rect();

        valuePaint = new Paint();
        valuePaint.setStyle(Paint.Style.STROKE);
        valuePaint.setAntiAlias(true);
        valuePaint.setTextSize(120);
        valuePaint.setColor(context.getResources().getColor(R.color.colorWhite));

        smallLabelPaint = new Paint();
        smallLabelPaint.setStyle(Paint.Style.STROKE);
        smallLabelPaint.setAntiAlias(true);
        smallLabelPaint.setTextSize(30);
        smallLabelPaint.setColor(context.getResources().getColor(R.color.colorPrimaryLight));

        smallLabelBounds = new Rect();
        smallLabelBoundsB = new Rect();

        shadePaint = new Paint();
        shadePaint.setStyle(Paint.Style.FILL);
        shadePaint.setAntiAlias(true);

        outlinePaint = new Paint();
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setAntiAlias(true);
        outlinePaint.setColor(context.getResources().getColor(R.color.colorRed));

        camera = new Camera();
        matrix = new Matrix();
    }

    public Paint arcPaintDark;
    public Paint arcPaintAccent;
    public Paint fillPaintMain;
    public Paint textPaintLarge;
    public Paint needlePaint;
    public Paint pointerPaint;
    public Rect textBounds;
    public Path pointerPath;
    public Path needlePath;
    public Paint labelPaintLight;
    public Paint labelPaintDark;
    public Rect labelBounds;
    public Rect valueBounds;
    public Paint valuePaint;
    public Paint smallLabelPaint;
    public Rect smallLabelBounds;
    public Rect smallLabelBoundsB;

    public Matrix matrix;
    public Camera camera;

    /**
     * Layout values that onMeasure derives from size. topOffset is the headroom above the dial,
     * and radius and innerRadius are the outer ring and the turning disc. All stay 0 until the
     * first measure.
     */
    public int topOffset;
    public int halfSize;
    public int size;
    public int radius;
    public int innerRadius;

    public Paint shadePaint;
    public Paint outlinePaint;

    /**
     * Paints in a fixed order so later layers cover earlier ones. The order is the tilt transform,
     * the static header and ring, the rotated needle and arcs, the gradient disc, the rotated
     * ticks and labels, and last the centred value.
     */
    @Override
    public void onDraw(Canvas canvas) {

        super.onDraw(canvas);
        this.canvas = canvas;

        // 3D tilt of the whole dial around the view centre
        matrix.reset();
        camera.save();
        camera.rotateX(tiltX);
        camera.rotateY(tiltY);
        camera.getMatrix(matrix);
        camera.restore();
        // The camera matrix rotates about the origin. Shifting the centre to the origin first and
        // back afterwards makes the tilt pivot on the view centre, and swapping the two translates
        // would swing the dial off-screen.
        matrix.preTranslate(-getWidth() / 2, -getHeight() / 2);
        matrix.postTranslate(getWidth() / 2, getHeight() / 2);

        canvas.concat(matrix);

        String orientation;

        Context c = getContext();
        float v = getVal();



        // Splits the heading into eight sectors, each 30° wide around a cardinal direction or 60°
        // wide around a diagonal. For example, v = 100 fails the first three tests and lands in
        // the east band (75, 105]. Values are not wrapped, so -10 or 400 also read as north.
        if (v <= 15 || v >= 345) {
            orientation = c.getString(R.string.label_north);
        }
        else if (v > 15 && v <= 75) {
            orientation = c.getString(R.string.label_north_east);
        }
        else if (v > 75 && v <= 105) {
            orientation = c.getString(R.string.label_east);
        }
        else if (v > 105 && v <= 165) {
            orientation = c.getString(R.string.label_south_east);
        }
        else if (v > 165 && v <= 195) {
            orientation = c.getString(R.string.label_south);
        }
        else if (v > 195 && v <= 255) {
            orientation = c.getString(R.string.label_south_west);
        }
        else if (v > 255 && v <= 285) {
            orientation = c.getString(R.string.label_west);
        }
        else if (v > 285 && v < 345) {
            orientation = c.getString(R.string.label_north_west);
        }
        else {
            orientation = c.getString(R.string.label_north);
        }

        textPaintLarge.getTextBounds(orientation, 0, orientation.length(), textBounds);
        int w = textBounds.width();
        canvas.drawText(
                orientation,
                size/2 - w/2,
                topOffset/2,
                textPaintLarge);

        canvas.save();
        pointerPath.reset();
        // An equilateral triangle of height 40 pointing down at the top of the ring. 23.09 is half
        // its base, 40/√3. It does not rotate, so it marks the current heading.
        pointerPath.moveTo(
                size/2,
                topOffset-40);
        pointerPath.lineTo(
                size/2-23.09f,
                topOffset);
        pointerPath.lineTo(
                size/2+23.09f,
                topOffset);
        pointerPath.close();

        canvas.drawPath(pointerPath, pointerPaint);

        arcPaintDark.setStrokeWidth(5);
        fillPaintMain.setStrokeWidth(5);
        arcPaintAccent.setStrokeWidth(3);

        fillPaintMain.setStyle(Paint.Style.STROKE);
        // The four arcs share the outer circle centred at (size/2, topOffset + radius). Android
        // measures angles clockwise from 3 o'clock. Together they cover -240..-100 and -80..60,
        // which leaves a 20° gap at the top under the pointer and a 60° gap at the bottom.
        canvas.drawArc(
                size/2 - radius,
                topOffset,
                size/2 + radius,
                topOffset + radius*2,
                -80, 120,
                false, fillPaintMain);
        canvas.drawArc(
                size/2 - radius,
                topOffset,
                size/2 + radius,
                topOffset + radius*2,
                40, 20,
                false, arcPaintAccent);
        canvas.drawArc(
                size/2 - radius,
                topOffset,
                size/2 + radius,
                topOffset + radius*2,
                -100, -20,
                false, fillPaintMain);
        canvas.drawArc(
                size/2 - radius,
                topOffset,
                size/2 + radius,
                topOffset + radius*2,
                -120, -120,
                false, arcPaintDark);

        canvas.restore();

        canvas.save();

        // With size 800, radius is 300 and innerRadius is 240, so needleHeight is 30. The needle
        // sits in the band between the ring and the disc.
        int needleHeight = (radius-innerRadius)/2;

        float rotation = -getVal();

        // Turns about the dial centre by minus the heading, so the needle drawn at the top moves
        // round as the heading changes.
        canvas.rotate(rotation, size/2, radius + topOffset);
        needlePath.reset();
        needlePath.moveTo(size/2, topOffset + needleHeight);
        // This is the base of an equilateral triangle of height needleHeight. For height 30, s is
        // about 34.6.
        float s = (float)(needleHeight/Math.sqrt(3)*2.0);
        needlePath.lineTo(size/2-(s/2), topOffset + needleHeight*2);
        needlePath.lineTo(size/2+(s/2), topOffset + needleHeight*2);
        needlePath.close();
        canvas.drawPath(needlePath, needlePaint);

        // A 350° arc that starts at -85 leaves a 10° gap at -90, centred on the needle in this
        // turned frame.
        canvas.drawArc(
                size/2 - innerRadius,
                topOffset + radius - innerRadius,
                size/2 + innerRadius,
                topOffset + radius + innerRadius,
                -85, 350,
                false, arcPaintAccent);

        outlinePaint.setStrokeWidth(5);

        float endV;
        float startAngle;
        // Picks the shorter way from the needle back to the screen top. For v = 90 the sweep runs
        // clockwise from -85 to 5, which is -175 to -85 on screen once turned by -90. For v = 270,
        // endV is -90 and it sweeps counter-clockwise from -95. The ±5 starts keep it out of the
        // needle gap.
        if(v<=180) {
            endV = v;
            startAngle = -85;
        }
        else {
            endV = -(360-v);
            startAngle = -95;
        }

        canvas.drawArc(size/2 - innerRadius, topOffset + radius - innerRadius,
                size/2 + innerRadius, topOffset + radius + innerRadius,
                startAngle, endV, false, outlinePaint);

        canvas.restore();

        // The gradient is centred and sized to match the disc drawn next. That disc covers the
        // inner part of the arcs, leaving only the band between innerRadius-40 and innerRadius
        // showing.
        Shader sh = new RadialGradient(
                size/2, topOffset+radius, innerRadius - 40,
                c.getResources().getColor(R.color.colorPrimary),
                c.getResources().getColor(R.color.colorPrimaryDark),
                Shader.TileMode.CLAMP);

        shadePaint.setShader(sh);
        canvas.drawCircle(size/2, topOffset+radius, innerRadius - 40, shadePaint);

        canvas.save();

        String nString = StringDecoder.decode("");
        // Only the first character is measured, and these widths and heights are computed once,
        // before the loop, to centre the labels inside it.
        labelPaintDark.getTextBounds(nString, 0, 1, labelBounds);
        int wn = labelBounds.width();
        int hn = labelBounds.height();

        String eString = StringDecoder.decode("");
        labelPaintDark.getTextBounds(eString, 0, 1, labelBounds);
        int we = labelBounds.width();
        int he = labelBounds.height();

        String nOrientation;
        String eOrientation;

        smallLabelPaint.getTextBounds(nOrientation = StringDecoder.decode(""), 0, 1, smallLabelBounds);
        int wo = smallLabelBounds.width();
        int ho = smallLabelBounds.height();

        smallLabelPaint.getTextBounds(eOrientation = StringDecoder.decode(""), 0, 1, smallLabelBoundsB);
        int wo2 = smallLabelBoundsB.width();
        int ho2 = smallLabelBoundsB.height();

        // The dial is turned by minus the heading, so the label at tick 0 follows the needle.
        canvas.rotate(-getVal(), size/2, radius + topOffset);

        // 240 ticks, 1.5 degrees apart
        for (int i = 0; i < 240; i++) {

            Paint paint;

            // Ticks 0, 60, 120 and 180 are 90° apart (60 × 1.5°) and use the accent paint. Each
            // tick runs from 10 to 30 pixels inside the disc edge.
            if(i == 0 || i == 60 || i == 120 || i == 180)
                paint = arcPaintAccent;
            else
                paint = fillPaintMain;

            canvas.drawLine(
                    getWidth()/2,
                    topOffset + radius - innerRadius + 10,
                    getWidth()/2,
                    topOffset + radius - innerRadius + 30,
                    paint);

            Paint paint2;

            // Each label is drawn at the top of the current frame, 40 pixels in from the disc edge
            // plus its measured height. Ticks 20, 40, 80 … 220 are 30° steps between the accent
            // ticks and use the small paint.
            if(i == 0) {
                nOrientation = StringDecoder.decode("");
                paint2 = labelPaintDark;
                canvas.drawText(
                        nOrientation,
                        size/2 - wn/2,
                        topOffset + radius - innerRadius + 40 + hn,
                        paint2);
            }
            else if(i == 60) {
                eOrientation = StringDecoder.decode("");
                paint2 = labelPaintLight;
                canvas.drawText(
                        eOrientation,
                        size/2 - wn/2,
                        topOffset + radius - innerRadius + 40 + hn,
                        paint2);
            }
            else if(i == 120) {
                nOrientation = StringDecoder.decode("");
                paint2 = labelPaintLight;
                canvas.drawText(
                        nOrientation,
                        size/2 - wn/2,
                        topOffset + radius - innerRadius + 40 + hn,
                        paint2);
            }
            else if(i == 180) {
                eOrientation = StringDecoder.decode("");
                paint2 = labelPaintLight;
                canvas.drawText(
                        eOrientation,
                        size/2 - we/2,
                        topOffset + radius - innerRadius + 40 + he,
                        paint2);
            }
            else if(i == 20) {
                nOrientation = StringDecoder.decode("");
                paint2 = smallLabelPaint;
                canvas.drawText(
                        nOrientation,
                        size/2 - wo/2,
                        topOffset + radius - innerRadius + 40 + ho,
                        paint2);
            }
            else if(i == 200) {
                nOrientation = StringDecoder.decode("");
                paint2 = smallLabelPaint;
                canvas.drawText(
                        nOrientation,
                        size/2 - wo2/2,
                        topOffset + radius - innerRadius + 40 + ho2,
                        paint2);
            }
            else if(i == 40) {
                eOrientation = StringDecoder.decode("");
                paint2 = smallLabelPaint;
                canvas.drawText(
                        eOrientation,
                        size/2 - wo/2,
                        topOffset + radius - innerRadius + 40 + ho,
                        paint2);
            }
            else if(i == 220) {
                eOrientation = StringDecoder.decode("");
                paint2 = smallLabelPaint;
                canvas.drawText(
                        eOrientation,
                        size/2 - wo2/2,
                        topOffset + radius - innerRadius + 40 + ho2,
                        paint2);
            }
            else if(i == 100) {
                eOrientation = StringDecoder.decode("");
                paint2 = smallLabelPaint;
                canvas.drawText(
                        eOrientation,
                        size/2 - wo2/2,
                        topOffset + radius - innerRadius + 40 + ho2,
                        paint2);
            }
            else if(i == 80) {
                eOrientation = StringDecoder.decode("");
                paint2 = smallLabelPaint;
                canvas.drawText(
                        eOrientation,
                        size/2 - wo2/2,
                        topOffset + radius - innerRadius + 40 + ho2,
                        paint2);
            }
            else if(i == 160) {
                eOrientation = StringDecoder.decode("");
                paint2 = smallLabelPaint;
                canvas.drawText(
                        eOrientation,
                        size/2 - wo2/2,
                        topOffset + radius - innerRadius + 40 + ho2,
                        paint2);
            }
            else if(i == 140) {
                eOrientation = StringDecoder.decode("");
                paint2 = smallLabelPaint;
                canvas.drawText(
                        eOrientation,
                        size/2 - wo2/2,
                        topOffset + radius - innerRadius + 40 + ho2,
                        paint2);
            }
            // Advances the frame clockwise about the dial centre. After 240 turns the total is
            // exactly 360°, and the restore below undoes it all.
            canvas.rotate(1.5f, halfSize, radius + topOffset);
        }

        canvas.restore();

        // The int cast truncates toward zero, so 359.7 shows as 359. The text baseline sits a
        // fifth of its height below the dial centre, so it looks roughly centred.
        String valString = String.valueOf((int) getVal()) + StringDecoder.decode("");
        valuePaint.getTextBounds(valString, 0, valString.length(), valueBounds);
        int wv = valueBounds.width();
        int hv = valueBounds.height();
        canvas.drawText(
                valString,
                size/2 - wv/2,
                topOffset + radius + hv/5,
                valuePaint);
    }

    /**
     * Set on each release and checked on the next press, so a new touch can stop a return
     * animation that is still running.
     */
    public ValueAnimator animator;
    public float value = 0;

    public float getVal() {
        return value;
    }

    /**
     * Stores the heading in degrees and calls invalidate so onDraw runs again. Callers do not need
     * to redraw themselves.
     */
    public void setVal(float val) {
        this.value = val;
        invalidate();
    }

    /**
     * The dial is square, sized by the smaller spec dimension unless one dimension is unspecified,
     * in which case the other is used. For example, width 1080 exactly and height unspecified
     * gives size 1080. The extra third of height is the headroom above the dial that holds the
     * label and pointer.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int maxWidth  = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode  = MeasureSpec.getMode(widthMeasureSpec);

        int maxHeight  = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode  = MeasureSpec.getMode(heightMeasureSpec);

        size = Math.min(maxWidth, maxHeight);

        if (widthMode == MeasureSpec.UNSPECIFIED)
            size = maxHeight;
        else if (heightMode == MeasureSpec.UNSPECIFIED)
            size = maxWidth;

        // The ratios use integer division. With size 800, topOffset is 266, radius 300 and
        // innerRadius 240, so the dial centre is at y = 566 and the measured height is 1066.
        topOffset = size /3;
        halfSize = size /2;
        radius = size * 3 / 8;
        innerRadius = radius *4/5;

        offsetScale = 0.02f * this.radius;

        setMeasuredDimension(size, size + size /3);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        switch (action) {
            // Stops any return animation. There is no break, so the press falls through to MOVE
            // and sets tilt and offset at once.
            case MotionEvent.ACTION_DOWN: {
                if(animator != null){
                    if(animator.isRunning())
                        animator.cancel();
                }
            }
            case MotionEvent.ACTION_MOVE: {
                updateTilt(ev);
                updateOffset(ev);
                break;
            }
            case MotionEvent.ACTION_UP: {
                StringDecoder.decode("");
                StringDecoder.decode("");
                StringDecoder.decode("");
                StringDecoder.decode("");

                String valX = StringDecoder.decode("");
                String valY = StringDecoder.decode("");
                String offX = StringDecoder.decode("");
                String offY = StringDecoder.decode("");

                // Each holder runs from the current value to 0. The animator receives only the
                // property names and values; the updater built from this view is what can put them
                // back on the view.
                PropertyValuesHolder tiltXProperty = PropertyValuesHolder.ofFloat(valX, tiltX, 0);
                PropertyValuesHolder tiltYProperty = PropertyValuesHolder.ofFloat(valY, tiltY, 0);
                PropertyValuesHolder offsetXProperty = PropertyValuesHolder.ofFloat(offX, offsetX, 0);
                PropertyValuesHolder offsetYProperty = PropertyValuesHolder.ofFloat(offY, offsetY, 0);

                // animate tilt and offset back to rest
                animator = ValueAnimator.ofPropertyValuesHolder(
                        tiltXProperty,
                        tiltYProperty,
                        offsetXProperty,
                        offsetYProperty);

                animator.setInterpolator(
                        new ElasticOutInterpolator(this));

                animator.setDuration(1000);
                animator.addUpdateListener(
                        new CompassAnimatorUpdater(this));
                animator.start();
            }
        }
        // Consumes every event so the view keeps receiving the rest of the gesture.
        return true;
    }

    public final void updateTilt(MotionEvent ev) {
        // Vertical distance drives rotateX and horizontal distance drives rotateY. The vertical
        // axis is negated, so a touch above the centre gives a positive X tilt. On an 800×1066
        // view, a touch at (600, 333) gives (200, 200), which normalises to (0.25, 0.25) and
        // becomes 2.5° on each axis.
        float x = -(ev.getY() - getHeight() / 2);
        float y = ev.getX() - getWidth() / 2;
        float[] xy = normalizeClamped(x, y);
        tiltX = xy[0];
        tiltY = xy[1];
        tiltX *= tiltScale;
        tiltY *= tiltScale;
    }

    public final void updateOffset(MotionEvent ev) {
        // Same normalisation as the tilt, but not negated and scaled to pixels. With radius 300
        // the scale is 6, so the offset stays within ±6 pixels.
        float x = ev.getX() - getWidth() / 2;
        float y = ev.getY() - getHeight() / 2;
        float[] xy = normalizeClamped(x, y);
        offsetX = xy[0];
        offsetY = xy[1];
        offsetX *= offsetScale;
        offsetY *= offsetScale;
    }

    /**
     * Divides by size and clamps each axis to [-1, 1], returning a new array each call. Before the
     * first measure, size is 0, so non-zero input becomes ±Infinity and clamps to ±1, while 0/0
     * gives NaN, which fails both comparisons and is returned unchanged.
     */
    public final float[] normalizeClamped(float x, float y) {
        float newX, newY;

        x /= size;
        y /= size;

        if (x > 1.0f)
            newX = 1.0f;
        else if (x < -1.0f)
            newX = -1.0f;
        else
            newX = x;

        if (y > 1.0f)
            newY = 1.0f;
        else if (y < -1.0f)
            newY = -1.0f;
        else
            newY = y;

        return new float[]{newX, newY};
    }
}
