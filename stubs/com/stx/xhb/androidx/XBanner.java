package com.stx.xhb.androidx;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.stx.xhb.androidx.transformers.Transformer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for XBanner: a RelativeLayout showing one banner page at a time, one page per model,
 * each inflated from the given layout and filled by the loadImage callback. With several pages it
 * moves on every few seconds; a horizontal swipe turns the page.
 */
public class XBanner extends RelativeLayout {

    /** Fills a page's view for its model (XBanner.XBannerAdapter). */
    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    private static final long INTERVAL_MS = 5000;

    private final FrameLayout pager;
    private final List<View> pages = new ArrayList<>();
    private List<?> models = Collections.emptyList();
    private XBannerAdapter adapter;
    private Transformer transformer = Transformer.Default;
    private int current;
    private final int touchSlop;
    private float downX;
    private boolean swiping;
    private final Runnable autoTurn = new Runnable() {
        @Override
        public void run() {
            showPage(current + 1, 1);
            postDelayed(this, INTERVAL_MS);
        }
    };

    public XBanner(Context context) {
        this(context, null);
    }

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        pager = new FrameLayout(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setPageTransformer(Transformer transformer) {
        this.transformer = transformer;
    }

    public void setBannerData(int layoutResId, List<?> data) {
        models = data != null ? data : Collections.emptyList();
        pages.clear();
        pager.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < models.size(); i++) {
            pages.add(inflater.inflate(layoutResId, pager, false));
        }
        bindPages();
        current = 0;
        showPage(0, 0);
        restartAutoTurn();
    }

    public void loadImage(XBannerAdapter adapter) {
        this.adapter = adapter;
        bindPages();
    }

    private void bindPages() {
        if (adapter == null) return;
        for (int i = 0; i < pages.size(); i++) {
            adapter.loadBanner(this, models.get(i), pages.get(i), i);
        }
    }

    // direction: 1 = the new page comes from the right, -1 = from the left, 0 = no animation
    private void showPage(int index, int direction) {
        if (pages.isEmpty()) return;
        index = ((index % pages.size()) + pages.size()) % pages.size();
        View old = pager.getChildCount() > 0 ? pager.getChildAt(pager.getChildCount() - 1) : null;
        View page = pages.get(index);
        current = index;
        if (old == page) return;
        // Only the page on show stays while the next one comes in
        for (int i = pager.getChildCount() - 1; i >= 0; i--) {
            View child = pager.getChildAt(i);
            child.animate().cancel();
            if (child != old) pager.removeViewAt(i);
        }
        page.setTranslationX(0);
        pager.addView(page);
        int width = pager.getWidth();
        if (old == null || direction == 0 || width == 0 || transformer == null) {
            if (old != null) pager.removeView(old);
            return;
        }
        page.setTranslationX(direction * width);
        page.animate().translationX(0).setDuration(300).start();
        old.animate().translationX(-direction * width).setDuration(300)
                .withEndAction(() -> {
                    pager.removeView(old);
                    old.setTranslationX(0);
                }).start();
    }

    private void restartAutoTurn() {
        removeCallbacks(autoTurn);
        if (pages.size() > 1 && isAttachedToWindow()) postDelayed(autoTurn, INTERVAL_MS);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restartAutoTurn();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(autoTurn);
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            swiping = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && pages.size() > 1
                && Math.abs(ev.getX() - downX) > touchSlop) {
            swiping = true;
        }
        return swiping;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!swiping) return super.onTouchEvent(ev);
        if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            swiping = false;
            int direction = ev.getX() < downX ? 1 : -1;
            showPage(current + direction, direction);
            restartAutoTurn();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            swiping = false;
        }
        return true;
    }
}
