// Stand-in for androidx.drawerlayout.widget.DrawerLayout: a FrameLayout whose child with layout_gravity start/left
// (or end/right) is a drawer, hidden until openDrawer; open/close tell the DrawerListeners, a touch on the content
// beside an open drawer closes it, and the content behind an open drawer is covered with the scrim colour.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;

public class DrawerLayout extends FrameLayout {
    public static final int STATE_IDLE = 0;
    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;

    private final List<DrawerListener> listeners = new ArrayList<>();
    private int scrimColor = 0x99000000;
    private float drawerElevation;

    public DrawerLayout(Context context) {
        this(context, null);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DrawerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        drawerElevation = 10 * context.getResources().getDisplayMetrics().density;
    }

    /** Horizontal side (Gravity.LEFT/RIGHT) of a drawer child, or 0 for content. */
    private int sideOf(View child) {
        if (!(child.getLayoutParams() instanceof FrameLayout.LayoutParams)) return 0;
        int g = ((FrameLayout.LayoutParams) child.getLayoutParams()).gravity;
        if (g == FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY) return 0;
        return Gravity.getAbsoluteGravity(g, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
    }

    private boolean isDrawer(View child) {
        int side = sideOf(child);
        return side == Gravity.LEFT || side == Gravity.RIGHT;
    }

    private View findDrawer(int gravity) {
        int side = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (sideOf(c) == side) return c;
        }
        return null;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (isDrawer(child)) {
            child.setVisibility(INVISIBLE);
            child.setElevation(drawerElevation);
        }
    }

    public void openDrawer(int gravity) {
        View drawer = findDrawer(gravity);
        if (drawer != null) openDrawer(drawer);
    }

    public void openDrawer(View drawer) {
        if (drawer == null || isDrawerOpen(drawer)) return;
        dispatchState(STATE_SETTLING);
        drawer.setVisibility(VISIBLE);
        drawer.bringToFront();
        for (DrawerListener l : new ArrayList<>(listeners)) l.onDrawerSlide(drawer, 1f);
        for (DrawerListener l : new ArrayList<>(listeners)) l.onDrawerOpened(drawer);
        dispatchState(STATE_IDLE);
        invalidate();
    }

    public void closeDrawer(int gravity) {
        View drawer = findDrawer(gravity);
        if (drawer != null) closeDrawer(drawer);
    }

    public void closeDrawer(View drawer) {
        if (drawer == null || !isDrawerOpen(drawer)) return;
        dispatchState(STATE_SETTLING);
        drawer.setVisibility(INVISIBLE);
        for (DrawerListener l : new ArrayList<>(listeners)) l.onDrawerSlide(drawer, 0f);
        for (DrawerListener l : new ArrayList<>(listeners)) l.onDrawerClosed(drawer);
        dispatchState(STATE_IDLE);
        invalidate();
    }

    public void closeDrawers() {
        for (int i = 0; i < getChildCount(); i++) {
            if (isDrawer(getChildAt(i))) closeDrawer(getChildAt(i));
        }
    }

    public boolean isDrawerOpen(int gravity) {
        View drawer = findDrawer(gravity);
        return drawer != null && isDrawerOpen(drawer);
    }

    public boolean isDrawerOpen(View drawer) {
        return drawer.getVisibility() == VISIBLE;
    }

    private View openDrawerView() {
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (isDrawer(c) && c.getVisibility() == VISIBLE) return c;
        }
        return null;
    }

    private void dispatchState(int state) {
        for (DrawerListener l : new ArrayList<>(listeners)) l.onDrawerStateChanged(state);
    }

    public void addDrawerListener(DrawerListener listener) {
        if (listener != null) listeners.add(listener);
    }

    public void removeDrawerListener(DrawerListener listener) {
        listeners.remove(listener);
    }

    public void setScrimColor(int color) {
        scrimColor = color;
        invalidate();
    }

    public void setDrawerElevation(float elevation) {
        drawerElevation = elevation;
        for (int i = 0; i < getChildCount(); i++) {
            if (isDrawer(getChildAt(i))) getChildAt(i).setElevation(elevation);
        }
    }

    public float getDrawerElevation() {
        return drawerElevation;
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        boolean r = super.drawChild(canvas, child, drawingTime);
        if (!isDrawer(child) && openDrawerView() != null && (scrimColor >>> 24) != 0) {
            canvas.save();
            canvas.clipRect(child.getLeft(), child.getTop(), child.getRight(), child.getBottom());
            canvas.drawColor(scrimColor);
            canvas.restore();
        }
        return r;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View drawer = openDrawerView();
        if (drawer != null && ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            int x = (int) ev.getX();
            if (x < drawer.getLeft() || x >= drawer.getRight()) return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View drawer = openDrawerView();
        if (drawer != null) {
            if (ev.getActionMasked() == MotionEvent.ACTION_UP) closeDrawer(drawer);
            return true;
        }
        return super.onTouchEvent(ev);
    }

    public interface DrawerListener {
        void onDrawerSlide(View drawerView, float slideOffset);

        void onDrawerOpened(View drawerView);

        void onDrawerClosed(View drawerView);

        void onDrawerStateChanged(int newState);
    }
}
