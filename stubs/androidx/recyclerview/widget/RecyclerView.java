// Stand-in for androidx.recyclerview.widget.RecyclerView: a scrolling container that creates and binds
// one holder per adapter item (no recycling) and lays them out as a list or a grid, as its LayoutManager says.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ViewGroup {
    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";

    private Adapter adapter;
    private LayoutManager layoutManager;
    private final List<ViewHolder> holders = new ArrayList<>();
    private int contentHeight;
    /** How far the content is scrolled up; children are laid out shifted by it, as the real list moves its children. */
    private int scrollOffset;
    private float lastY;
    private boolean dragging;
    private final int touchSlop;

    private final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            populate();
        }
    };

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setVerticalScrollBarEnabled(true);
        if (attrs != null) {
            // app:layoutManager="...GridLayoutManager|StaggeredGridLayoutManager" with app:spanCount="N"
            String lm = attrs.getAttributeValue(APP_NS, "layoutManager");
            int span = attrs.getAttributeIntValue(APP_NS, "spanCount", 1);
            if (lm != null && lm.contains("Staggered")) {
                layoutManager = new StaggeredGridLayoutManager(span, StaggeredGridLayoutManager.VERTICAL);
            } else if (lm != null && lm.contains("Grid")) {
                layoutManager = new GridLayoutManager(context, span);
            }
        }
        if (layoutManager == null) layoutManager = new LinearLayoutManager(context);
        layoutManager.recyclerView = this;
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) this.adapter.unregisterAdapterDataObserver(observer);
        this.adapter = adapter;
        if (adapter != null) adapter.registerAdapterDataObserver(observer);
        holders.clear();
        removeAllViews();
        populate();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        if (layoutManager != null) layoutManager.recyclerView = this;
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setItemViewCacheSize(int size) {
        // every holder is kept anyway
    }

    /** Rebinds the holders already made, creates the missing ones and drops the extra ones. */
    @SuppressWarnings("unchecked")
    void populate() {
        int count = adapter == null ? 0 : adapter.getItemCount();
        while (holders.size() > count) {
            holders.remove(holders.size() - 1);
            removeViewAt(getChildCount() - 1);
        }
        for (int i = 0; i < count; i++) {
            int type = adapter.getItemViewType(i);
            ViewHolder holder = i < holders.size() ? holders.get(i) : null;
            if (holder == null || holder.itemViewType != type) {
                holder = adapter.onCreateViewHolder(this, type);
                holder.itemViewType = type;
                if (i < holders.size()) {
                    holders.set(i, holder);
                    removeViewAt(i);
                } else {
                    holders.add(holder);
                }
                addView(holder.itemView, i);
            }
            holder.position = i;
            adapter.onBindViewHolder(holder, i);
        }
        requestLayout();
        invalidate();
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    private int spanCount() {
        return layoutManager == null ? 1 : Math.max(1, layoutManager.spanCount());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) width = 0;
        int inner = Math.max(0, width - getPaddingLeft() - getPaddingRight());
        int span = spanCount();
        int colWidth = inner / span;
        int childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int maxChildWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            ViewGroup.LayoutParams lp = child.getLayoutParams();
            int avail = Math.max(0, colWidth - horizontalMargins(child));
            int cw;
            if (inner == 0) cw = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            else if (lp.width >= 0) cw = MeasureSpec.makeMeasureSpec(Math.min(lp.width, avail), MeasureSpec.EXACTLY);
            else if (lp.width == ViewGroup.LayoutParams.MATCH_PARENT) cw = MeasureSpec.makeMeasureSpec(avail, MeasureSpec.EXACTLY);
            else cw = MeasureSpec.makeMeasureSpec(avail, MeasureSpec.AT_MOST);
            int ch = lp.height >= 0 ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY) : childHeightSpec;
            child.measure(cw, ch);
            maxChildWidth = Math.max(maxChildWidth, child.getMeasuredWidth() + horizontalMargins(child));
        }
        contentHeight = arrange(false, colWidth);
        if (width == 0) width = maxChildWidth * span + getPaddingLeft() + getPaddingRight();
        int height = contentHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int inner = Math.max(0, (r - l) - getPaddingLeft() - getPaddingRight());
        scrollOffset = Math.max(0, Math.min(scrollOffset, maxScroll(b - t)));
        arrange(true, inner / spanCount());
    }

    /** Places the children in columns (a list is one column); returns the content height. */
    private int arrange(boolean place, int colWidth) {
        int span = spanCount();
        boolean staggered = layoutManager instanceof StaggeredGridLayoutManager;
        int[] colBottom = new int[span];
        int col = 0;
        int rowTop = 0;
        int rowBottom = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            int top;
            if (staggered) {
                col = 0;
                for (int c = 1; c < span; c++) if (colBottom[c] < colBottom[col]) col = c;
                top = colBottom[col];
            } else {
                if (col == 0) rowTop = rowBottom;
                top = rowTop;
            }
            ViewGroup.LayoutParams lp = child.getLayoutParams();
            MarginLayoutParams m = lp instanceof MarginLayoutParams ? (MarginLayoutParams) lp : null;
            int h = child.getMeasuredHeight() + (m == null ? 0 : m.topMargin + m.bottomMargin);
            if (place) {
                int left = getPaddingLeft() + col * colWidth + (m == null ? 0 : m.leftMargin);
                int y = getPaddingTop() + top + (m == null ? 0 : m.topMargin) - scrollOffset;
                child.layout(left, y, left + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            }
            colBottom[col] = top + h;
            rowBottom = Math.max(rowBottom, top + h);
            if (!staggered) col = (col + 1) % span;
        }
        int max = rowBottom;
        for (int c : colBottom) max = Math.max(max, c);
        return max;
    }

    private static int horizontalMargins(View child) {
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        return lp instanceof MarginLayoutParams ? ((MarginLayoutParams) lp).leftMargin + ((MarginLayoutParams) lp).rightMargin : 0;
    }

    private int maxScroll() {
        return maxScroll(getHeight());
    }

    private int maxScroll(int height) {
        return Math.max(0, contentHeight + getPaddingTop() + getPaddingBottom() - height);
    }

    @Override
    public void scrollBy(int x, int y) {
        int target = Math.max(0, Math.min(scrollOffset + y, maxScroll()));
        int dy = target - scrollOffset;
        if (dy == 0) return;
        scrollOffset = target;
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).offsetTopAndBottom(-dy);
        awakenScrollBars();
        invalidate();
    }

    @Override
    public boolean canScrollVertically(int direction) {
        return direction < 0 ? scrollOffset > 0 : scrollOffset < maxScroll();
    }

    @Override
    protected int computeVerticalScrollRange() {
        return contentHeight + getPaddingTop() + getPaddingBottom();
    }

    @Override
    protected int computeVerticalScrollOffset() {
        return scrollOffset;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastY = ev.getY();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && maxScroll() > 0
                && Math.abs(ev.getY() - lastY) > touchSlop) {
            dragging = true;
            lastY = ev.getY();
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollBy(0, (int) (lastY - ev.getY()));
                lastY = ev.getY();
                return true;
            default:
                dragging = false;
                return true;
        }
    }

    /** Positions of the first and last item whose view is on screen (for the layout managers). */
    int firstVisible() {
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c.getVisibility() != GONE && c.getBottom() > 0) return i;
        }
        return getChildCount() == 0 ? -1 : 0;
    }

    int lastVisible() {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View c = getChildAt(i);
            if (c.getVisibility() != GONE && c.getTop() < getHeight()) return i;
        }
        return getChildCount() - 1;
    }

    /** Told when an adapter's data change. */
    public abstract static class AdapterDataObserver {
        public void onChanged() {
        }
    }

    /** Supplies and binds the item views. */
    public abstract static class Adapter<VH extends ViewHolder> {
        private final List<AdapterDataObserver> observers = new ArrayList<>();

        public void registerAdapterDataObserver(AdapterDataObserver observer) {
            observers.add(observer);
        }

        public void unregisterAdapterDataObserver(AdapterDataObserver observer) {
            observers.remove(observer);
        }

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public final void notifyDataSetChanged() {
            for (AdapterDataObserver o : new ArrayList<>(observers)) o.onChanged();
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        public final void notifyItemChanged(int position) {
            notifyDataSetChanged();
        }

        public final void notifyItemRangeInserted(int positionStart, int itemCount) {
            notifyDataSetChanged();
        }
    }

    /** Holds one item's view. */
    public abstract static class ViewHolder {
        public final View itemView;
        int position = -1;
        int itemViewType;

        public ViewHolder(View itemView) {
            if (itemView == null) throw new IllegalArgumentException("itemView may not be null");
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return position;
        }
    }

    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }

    /** Arranges the items: one column unless a grid manager gives a span count. */
    public abstract static class LayoutManager {
        RecyclerView recyclerView;

        int spanCount() {
            return 1;
        }
    }
}
