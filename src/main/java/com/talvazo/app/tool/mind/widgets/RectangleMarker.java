/*
 * Draws a dashed rectangle over its children while the user drags a finger. RectangleTouchListener
 * updates the corner points and the drawing flag from touch events and calls invalidate. When the
 * finger lifts, the marker reports a quick tap and the final start and end points to the optional
 * listeners.
 */
package com.talvazo.app.tool.mind.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.talvazo.app.R;

public class RectangleMarker extends RelativeLayout {

    /**
     * True only between ACTION_DOWN and ACTION_UP; dispatchDraw draws the rectangle only while
     * this is set.
     */
    public boolean drawing = false;
    /**
     * Both arrays hold {x, y} in view pixels and are overwritten in place on each touch, never
     * reallocated.
     */
    public int[] startPoint;
    public int[] endPoint;
    public Paint paint;
    public OnSelectListener selectListener;
    public OnTapListener tapListener;

    public RectangleMarker(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(getContext().getResources().getDimension(R.dimen.rectangle_marker_line_width));
        paint.setColor(getContext().getResources().getColor(R.color.rectangle_marker_color));
        // Dashes of 15 px separated by 15 px gaps, starting at phase 0.
        float[] intervals = new float[] { 15.0f, 15.0f };
        PathEffect effects = new DashPathEffect(intervals, 0f);
        paint.setPathEffect(effects);
        startPoint = new int[2];
        endPoint = new int[2];
        this.setOnTouchListener(new RectangleTouchListener(this));
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Children are drawn first so the rectangle stays on top of them.
        super.dispatchDraw(canvas);
        if (drawing) {
            int[] start = startPoint;
            int[] end = endPoint;
            // Taking min and max gives a valid rect in any drag direction: start (100, 50) and end
            // (40, 80) give left 40, top 50, right 100, bottom 80.
            int left = Math.min(start[0], end[0]);
            int top = Math.min(start[1], end[1]);
            int right = Math.max(start[0], end[0]);
            int bottom = Math.max(start[1], end[1]);
            Rect rect = new Rect(left, top, right, bottom);
            canvas.drawRect(rect, paint);
        }
    }

    public void setOnSelectListener(OnSelectListener listener) {
        selectListener = listener;
    }

    public void setOnTapListener(OnTapListener listener) {
        tapListener = listener;
    }

    public interface OnSelectListener {

        void select(int[] start, int[] end);
    }

    public interface OnTapListener {

        void onTap();
    }
}
