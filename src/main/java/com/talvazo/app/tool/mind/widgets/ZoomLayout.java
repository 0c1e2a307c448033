package com.talvazo.app.tool.mind.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Holds the map (its one child, larger than the screen) and shows it scaled and moved: two fingers
 * pinch to zoom, one finger on the empty map drags it, a tap on the empty map clicks this view.
 */
public class ZoomLayout extends FrameLayout {

    public static final float MIN_SCALE = 0.25f, MAX_SCALE = 3f;

    public float scale = 1f;
    public float panX, panY;
    public OnZoomListener onZoomListener;

    private final ScaleGestureDetector scaleDetector;
    private final int touchSlop;
    private float lastX, lastY, downX, downY;
    private boolean moved, centred;

    public ZoomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
    }

    public interface OnZoomListener {
        void onZoom(float scale);
    }

    public void setOnZoomListener(OnZoomListener listener) {
        onZoomListener = listener;
    }

    @Override
    protected void measureChildWithMargins(View child, int widthSpec, int widthUsed, int heightSpec, int heightUsed) {
        // The map keeps its own size, whatever room this view has.
        LayoutParams lp = (LayoutParams) child.getLayoutParams();
        child.measure(MeasureSpec.makeMeasureSpec(Math.max(lp.width, 0), lp.width > 0 ? MeasureSpec.EXACTLY : MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(Math.max(lp.height, 0), lp.height > 0 ? MeasureSpec.EXACTLY : MeasureSpec.UNSPECIFIED));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (!centred && getChildCount() > 0 && getWidth() > 0) {
            centred = true;
            centreOn(getChildAt(0).getWidth() / 2f, getChildAt(0).getHeight() / 2f);
        }
    }

    /** Moves the map so that its point (x, y) is in the middle of this view. */
    public void centreOn(float x, float y) {
        panX = getWidth() / 2f - x * scale;
        panY = getHeight() / 2f - y * scale;
        apply();
    }

    /** Multiplies the scale by factor, keeping the point (focusX, focusY) of this view in place. */
    public void zoomBy(float factor, float focusX, float focusY) {
        float next = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale * factor));
        panX = focusX - (focusX - panX) * next / scale;
        panY = focusY - (focusY - panY) * next / scale;
        scale = next;
        apply();
    }

    public void setScale(float next) {
        zoomBy(next / scale, getWidth() / 2f, getHeight() / 2f);
    }

    private void apply() {
        if (getChildCount() == 0) return;
        View child = getChildAt(0);
        child.setPivotX(0);
        child.setPivotY(0);
        child.setScaleX(scale);
        child.setScaleY(scale);
        child.setTranslationX(panX);
        child.setTranslationY(panY);
        if (onZoomListener != null) onZoomListener.onZoom(scale);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // A second finger takes the gesture from the nodes for zooming.
        if (ev.getPointerCount() > 1) {
            scaleDetector.onTouchEvent(ev);
            return true;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        scaleDetector.onTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = downX = ev.getX();
                lastY = downY = ev.getY();
                moved = false;
                break;
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_POINTER_DOWN:
                moved = true;
                int keep = ev.getActionMasked() == MotionEvent.ACTION_POINTER_UP && ev.getActionIndex() == 0 ? 1 : 0;
                lastX = ev.getX(keep);
                lastY = ev.getY(keep);
                break;
            case MotionEvent.ACTION_MOVE:
                if (ev.getPointerCount() == 1 && !scaleDetector.isInProgress()) {
                    if (Math.abs(ev.getX() - downX) > touchSlop || Math.abs(ev.getY() - downY) > touchSlop) moved = true;
                    panX += ev.getX() - lastX;
                    panY += ev.getY() - lastY;
                    apply();
                }
                lastX = ev.getX();
                lastY = ev.getY();
                break;
            case MotionEvent.ACTION_UP:
                if (!moved) performClick();
                break;
        }
        return true;
    }
}
