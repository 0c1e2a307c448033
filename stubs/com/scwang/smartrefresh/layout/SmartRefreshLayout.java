package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import action.PendingAction;
import listener.ActionListener;
import listener.DataListener;

/**
 * Stand-in for SmartRefreshLayout 1.x: a FrameLayout around its content (the first child). Pulling
 * the content down while it is at its top asks the refresh listener for new data; pulling it up at
 * its bottom, or scrolling it to its end, asks the load-more listener for the next page. Each
 * request stays open until the caller reports it with finishRefresh / finishLoadMore.
 */
public class SmartRefreshLayout extends FrameLayout implements PendingAction {

    private ActionListener refreshListener;
    private DataListener loadMoreListener;
    private boolean refreshing;
    private boolean loading;

    private final int touchSlop;
    private final float triggerDistance;
    private float downY;
    // 0 = not dragging, 1 = pulling down (refresh), -1 = pulling up (load more)
    private int dragDirection;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = 64 * getResources().getDisplayMetrics().density;
    }

    public SmartRefreshLayout setOnRefreshListener(ActionListener listener) {
        refreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadMoreListener(DataListener listener) {
        loadMoreListener = listener;
        return this;
    }

    /** Starts a refresh as if the user had pulled: the refresh listener is called at once. */
    public boolean autoRefresh() {
        if (refreshing || refreshListener == null) return false;
        refreshing = true;
        refreshListener.onRefresh(this);
        return true;
    }

    /** Starts loading the next page as if the user had pulled up at the end of the content. */
    public boolean autoLoadMore() {
        if (loading || refreshing || loadMoreListener == null) return false;
        loading = true;
        loadMoreListener.onLoadMore(this);
        return true;
    }

    public SmartRefreshLayout finishRefresh(boolean success) {
        refreshing = false;
        settleContent();
        return this;
    }

    public SmartRefreshLayout finishLoadMore(boolean success) {
        loading = false;
        settleContent();
        return this;
    }

    private View content() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    private void settleContent() {
        View content = content();
        if (content != null && content.getTranslationY() != 0) {
            content.animate().translationY(0).setDuration(200).start();
        }
    }

    // Scrolling the content to its end asks for the next page, once per open request.
    private void onContentScrolled() {
        View content = content();
        if (content != null && content.getHeight() > 0 && content.canScrollVertically(-1)
                && !content.canScrollVertically(1)) {
            autoLoadMore();
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child == content()) child.setOnScrollChangeListener((v, x, y, oldX, oldY) -> onContentScrolled());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View content = content();
        if (content == null) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragDirection = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (dy > touchSlop && refreshListener != null && !refreshing && !content.canScrollVertically(-1)) {
                    dragDirection = 1;
                } else if (dy < -touchSlop && loadMoreListener != null && !loading && !content.canScrollVertically(1)) {
                    dragDirection = -1;
                }
                break;
            default:
                break;
        }
        return dragDirection != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View content = content();
        if (content == null || dragDirection == 0) return super.onTouchEvent(ev);
        // Half the finger travel, only in the pulling direction
        float pull = (ev.getY() - downY) / 2;
        pull = dragDirection > 0 ? Math.max(0, pull) : Math.min(0, pull);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                content.setTranslationY(pull);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean fire = ev.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(pull) >= triggerDistance;
                int direction = dragDirection;
                dragDirection = 0;
                settleContent();
                if (fire) {
                    if (direction > 0) autoRefresh(); else autoLoadMore();
                }
                return true;
            default:
                return true;
        }
    }
}
