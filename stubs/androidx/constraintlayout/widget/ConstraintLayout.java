// Stand-in for androidx.constraintlayout.widget.ConstraintLayout: places each child by its app:layout_constraint*
// anchors (Left/Right/Start/End/Top/Bottom to "parent" or a sibling id), margins and horizontal/vertical bias;
// a 0dp side stretches between its two anchors. Chains, ratios and guidelines are not supported.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import java.util.HashMap;
import java.util.Map;

public class ConstraintLayout extends ViewGroup {
    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";
    static final int UNSET = -1;
    static final int PARENT = 0;

    public ConstraintLayout(Context context) {
        super(context);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** One axis of a child: anchors (side 0 = start, 1 = end of the target), the solved position and size. */
    private static final class Axis {
        int startTarget = UNSET, startSide, endTarget = UNSET, endSide;
        int pos, size;
        boolean done;
    }

    private final Map<View, Axis[]> axes = new HashMap<>();

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        boolean wExact = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY;
        boolean hExact = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY;
        int w = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? 100000 : MeasureSpec.getSize(widthMeasureSpec);
        int h = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED ? 100000 : MeasureSpec.getSize(heightMeasureSpec);
        int contentW = solve(w, h, wExact, hExact, true);
        int finalW = wExact ? w : Math.min(w, contentW);
        int contentH = solve(finalW, h, true, hExact, false);
        int finalH = hExact ? h : Math.min(h, contentH);
        if (!hExact) solve(finalW, finalH, true, true, false);
        setMeasuredDimension(resolveSize(Math.max(finalW, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(finalH, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    /** Solves all children for a parent of w x h; returns the content extent (width if horizontalOnly, else height). */
    private int solve(int w, int h, boolean endOfWidthKnown, boolean endOfHeightKnown, boolean horizontalOnly) {
        axes.clear();
        int n = getChildCount();
        for (int i = 0; i < n; i++) {
            View c = getChildAt(i);
            LayoutParams lp = (LayoutParams) c.getLayoutParams();
            Axis x = new Axis(), y = new Axis();
            x.startTarget = lp.leftTo; x.startSide = lp.leftSide; x.endTarget = lp.rightTo; x.endSide = lp.rightSide;
            y.startTarget = lp.topTo; y.startSide = lp.topSide; y.endTarget = lp.bottomTo; y.endSide = lp.bottomSide;
            axes.put(c, new Axis[]{x, y});
        }
        for (int pass = 0; pass <= n; pass++) {
            boolean progress = false;
            boolean all = true;
            for (int i = 0; i < n; i++) {
                View c = getChildAt(i);
                Axis[] a = axes.get(c);
                LayoutParams lp = (LayoutParams) c.getLayoutParams();
                if (!a[0].done) {
                    if (solveAxis(c, a[0], 0, lp, w, endOfWidthKnown, getPaddingLeft(), getPaddingRight())) {
                        progress = true;
                    } else all = false;
                }
                if (a[0].done && !a[1].done) {
                    if (solveAxis(c, a[1], 1, lp, h, endOfHeightKnown, getPaddingTop(), getPaddingBottom())) {
                        progress = true;
                    } else all = false;
                }
            }
            if (all || !progress) break;
        }
        int extent = 0;
        for (int i = 0; i < n; i++) {
            View c = getChildAt(i);
            Axis[] a = axes.get(c);
            LayoutParams lp = (LayoutParams) c.getLayoutParams();
            if (!a[0].done) { a[0].pos = getPaddingLeft() + lp.leftMargin; a[0].size = measureSide(c, lp.width, w); a[0].done = true; }
            if (!a[1].done) { ensureMeasured(c, a[0], lp, h); a[1].pos = getPaddingTop() + lp.topMargin; a[1].size = c.getMeasuredHeight(); a[1].done = true; }
            if (c.getVisibility() == GONE) continue;
            extent = Math.max(extent, horizontalOnly ? a[0].pos + a[0].size + lp.rightMargin : a[1].pos + a[1].size + lp.bottomMargin);
        }
        return extent + (horizontalOnly ? getPaddingRight() : getPaddingBottom());
    }

    private int measureSide(View c, int spec, int avail) {
        if (c.getVisibility() == GONE) return 0;
        int ms = spec >= 0 ? MeasureSpec.makeMeasureSpec(spec, MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(Math.max(0, avail), spec == LayoutParams.MATCH_PARENT ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
        c.measure(ms, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        return c.getMeasuredWidth();
    }

    private void ensureMeasured(View c, Axis x, LayoutParams lp, int h) {
        if (c.getVisibility() == GONE) return;
        int hs = lp.height >= 0 ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                : lp.height == LayoutParams.MATCH_PARENT ? MeasureSpec.makeMeasureSpec(Math.max(0, h - getPaddingTop() - getPaddingBottom()), MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        c.measure(MeasureSpec.makeMeasureSpec(x.size, MeasureSpec.EXACTLY), hs);
    }

    /** Position of a target's side, or null while the target is unsolved. */
    private Integer anchor(int target, int side, int dim, int parentSize, boolean endKnown, int padStart, int padEnd) {
        if (target == PARENT) {
            if (side == 0) return padStart;
            return endKnown ? parentSize - padEnd : null;
        }
        View t = findViewById(target);
        if (t == null || t.getParent() != this) return side == 0 ? padStart : (endKnown ? parentSize - padEnd : null);
        Axis a = axes.get(t)[dim];
        if (!a.done) return null;
        return side == 0 ? a.pos : a.pos + a.size;
    }

    private boolean solveAxis(View c, Axis a, int dim, LayoutParams lp, int parentSize, boolean endKnown, int padStart, int padEnd) {
        boolean gone = c.getVisibility() == GONE;
        int mStart = gone ? 0 : (dim == 0 ? lp.leftMargin : lp.topMargin);
        int mEnd = gone ? 0 : (dim == 0 ? lp.rightMargin : lp.bottomMargin);
        int spec = dim == 0 ? lp.width : lp.height;
        float bias = dim == 0 ? lp.horizontalBias : lp.verticalBias;
        Integer s = a.startTarget == UNSET ? null : anchor(a.startTarget, a.startSide, dim, parentSize, endKnown, padStart, padEnd);
        Integer e = a.endTarget == UNSET ? null : anchor(a.endTarget, a.endSide, dim, parentSize, endKnown, padStart, padEnd);
        if ((a.startTarget != UNSET && s == null) || (a.endTarget != UNSET && e == null)) {
            // a parent-end anchor while the parent's size is still open: lay out from the start for now
            if (!(a.endTarget == PARENT && s != null && !endKnown)) return false;
            e = null;
        }
        int avail = s != null && e != null ? e - s - mStart - mEnd : parentSize - padStart - padEnd - mStart - mEnd;
        int size;
        if (gone) size = 0;
        else if (dim == 0) {
            size = spec == 0 && s != null && e != null ? Math.max(0, avail) : measureSide(c, spec == 0 ? LayoutParams.WRAP_CONTENT : spec, avail);
            if (spec == 0 && s != null && e != null) measureSide(c, size, avail);
        } else {
            Axis x = axes.get(c)[0];
            if (spec == 0 && s != null && e != null) {
                size = Math.max(0, avail);
                c.measure(MeasureSpec.makeMeasureSpec(x.size, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY));
            } else {
                LayoutParams l2 = lp;
                ensureMeasured(c, x, l2, parentSize);
                size = c.getMeasuredHeight();
            }
        }
        int pos;
        if (s != null && e != null) pos = s + mStart + Math.round((e - s - mStart - mEnd - size) * bias);
        else if (s != null) pos = s + mStart;
        else if (e != null) pos = e - mEnd - size;
        else pos = padStart + mStart;
        a.pos = pos;
        a.size = size;
        a.done = true;
        return true;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c.getVisibility() == GONE) continue;
            Axis[] a = axes.get(c);
            if (a == null) continue;
            c.layout(a[0].pos, a[1].pos, a[0].pos + c.getMeasuredWidth(), a[1].pos + c.getMeasuredHeight());
        }
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) p) : new LayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        int leftTo = UNSET, leftSide, rightTo = UNSET, rightSide, topTo = UNSET, topSide, bottomTo = UNSET, bottomSide;
        public float horizontalBias = 0.5f;
        public float verticalBias = 0.5f;

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
            if (getMarginStart() != Integer.MIN_VALUE) leftMargin = getMarginStart();
            if (getMarginEnd() != Integer.MIN_VALUE) rightMargin = getMarginEnd();
            String[] sides = {"Left", "Start", "Right", "End"};
            for (String from : sides) {
                for (String to : sides) {
                    int target = target(attrs, "layout_constraint" + from + "_to" + to + "Of");
                    if (target == UNSET) continue;
                    int side = to.equals("Left") || to.equals("Start") ? 0 : 1;
                    if (from.equals("Left") || from.equals("Start")) { leftTo = target; leftSide = side; }
                    else { rightTo = target; rightSide = side; }
                }
            }
            for (String from : new String[]{"Top", "Bottom"}) {
                for (String to : new String[]{"Top", "Bottom"}) {
                    int target = target(attrs, "layout_constraint" + from + "_to" + to + "Of");
                    if (target == UNSET) continue;
                    int side = to.equals("Top") ? 0 : 1;
                    if (from.equals("Top")) { topTo = target; topSide = side; }
                    else { bottomTo = target; bottomSide = side; }
                }
            }
            horizontalBias = attrs.getAttributeFloatValue(APP_NS, "layout_constraintHorizontal_bias", 0.5f);
            verticalBias = attrs.getAttributeFloatValue(APP_NS, "layout_constraintVertical_bias", 0.5f);
        }

        private static int target(AttributeSet attrs, String name) {
            String v = attrs.getAttributeValue(APP_NS, name);
            if (v == null) return UNSET;
            int res = attrs.getAttributeResourceValue(APP_NS, name, 0);
            return res != 0 ? res : PARENT;
        }
    }
}
