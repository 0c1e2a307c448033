/*
 * Lets the user drag its first child, a RecyclerView, past either end of its content with a damped
 * offset, then slides it back on release. dispatchTouchEvent checks on each move whether the list
 * sits at its top or bottom edge. If so, it cancels the list's own gesture and shifts the list by
 * hand with layout(). Otherwise it forwards the event. onLayout stores the list's resting bounds
 * in initialRect, and the edge test, the drag and animateBack all measure from them.
 */
package com.talvazo.app.tool.memo;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class OverScrollLayout extends LinearLayout {

    public RecyclerView recyclerView;
    public float downY;
    public Rect initialRect = new Rect();
    public boolean isTranslated = false;
    public boolean isPassingThrough = false;
    public OverScrollListener listener;

    public OverScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Touches on or outside the list's resting top or bottom edge are consumed without
        // reaching children, and any pending offset is sent back.
        if (ev.getY() >= initialRect.bottom || ev.getY() <= initialRect.top) {
            if (isTranslated) animateBack();
            return true;
        }

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_UP:
                break;
            // Any other action value, such as cancel or a second pointer, is swallowed without
            // forwarding.
            default:
                return true;
        }

        if (ev.getAction() == MotionEvent.ACTION_UP) {

            if (isTranslated) animateBack();

            // The release reaches children only if the last move was forwarded to them.
            if (isPassingThrough && !super.dispatchTouchEvent(ev)) return false;

            return true;
        }

        // In the pass-through branch downY is reset on every move, so once the list reaches an
        // edge the pull is measured from that point onward.
        int yOffset = (int) (ev.getY() - downY);

        // Pulling down is allowed only when the list is scrolled to its top
        boolean isScrollUpAllowed = yOffset > 0
                && !((((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition() != 0
                        && recyclerView.getAdapter().getItemCount() != 0)
                        || (recyclerView.getChildCount() > 0 ? recyclerView.getChildAt(0).getTop() : 0) < 0);
        boolean isScrollDownAllowed = false;

        if (yOffset < 0) {
            int count = recyclerView.getAdapter().getItemCount();
            int lastVisible = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
            // The bottom edge counts only when the last adapter item is visible and its bottom
            // fits within the list's height.
            if (lastVisible >= count - 1) {
                // Converts an adapter position into a child index, clamped to the last attached
                // child.
                int childPosition = lastVisible - ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                if (childPosition >= recyclerView.getChildCount()) {
                    childPosition = recyclerView.getChildCount() - 1;
                }
                View childBottomView = recyclerView.getChildAt(childPosition);
                isScrollDownAllowed = childBottomView != null && childBottomView.getBottom() <= recyclerView.getBottom() - recyclerView.getTop();
            }
        }

        if (isScrollUpAllowed || isScrollDownAllowed) {
            // The list receives a cancel so it drops its own scroll or press state.
            ev.setAction(MotionEvent.ACTION_CANCEL);
            super.dispatchTouchEvent(ev);

            // Damped drag offset
            yOffset *= .3f;

            // With the 0.3 damping, a 100 px pull moves the list 30 px.
            recyclerView.layout(initialRect.left, initialRect.top + yOffset, initialRect.right, initialRect.bottom + yOffset);

            if (listener != null) listener.onOverScroll();

            isTranslated = true;
            isPassingThrough = false;

            return true;
        } else {
            downY = ev.getY();
            isTranslated = false;
            isPassingThrough = true;
            return super.dispatchTouchEvent(ev);
        }
    }

    public final void animateBack() {
        // The animation starts at the current displacement and ends at zero while layout() snaps
        // the list to rest, so over 400 ms it appears to slide back.
        TranslateAnimation anim = new TranslateAnimation(0, 0, recyclerView.getTop() - initialRect.top, 0);
        anim.setDuration(400);
        recyclerView.startAnimation(anim);
        recyclerView.layout(initialRect.left, initialRect.top, initialRect.right, initialRect.bottom);
        isTranslated = false;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // The first child must be a RecyclerView with a LinearLayoutManager, because
        // dispatchTouchEvent casts both.
        recyclerView = (RecyclerView) getChildAt(0);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        initialRect.set(recyclerView.getLeft(), recyclerView.getTop(), recyclerView.getRight(), recyclerView.getBottom());
    }

    public void setScrollListener(OverScrollListener listener) {
        this.listener = listener;
    }

    public interface OverScrollListener {
        void onOverScroll();
    }
}
