package com.robinhood.ticker;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Interpolator;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.ticker.TickerAnimEndListener;
import app.ticker.TickerAnimUpdateListener;
import app.ticker.TickerDrawState;

/**
 * Stand-in for Ticker's TickerView: shows a text whose characters roll, column by column, through
 * the character lists to the new text when it changes. android:textSize and android:textColor are
 * read from the layout. OooOO0o holds the columns; OooO00o() re-measures after they move.
 */
public class TickerView extends View {

    private static final int[] ATTRS = {android.R.attr.textSize, android.R.attr.textColor};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OooO0OO_2 metrics;
    public final TickerDrawState OooOO0o;
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    private String text = "";
    private float lastWidth = -1;

    public TickerView(Context context) {
        this(context, null);
    }

    public TickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics());
        int color = 0xff000000;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
            size = a.getDimension(0, size);
            color = a.getColor(1, color);
            a.recycle();
        }
        paint.setTextSize(size);
        paint.setColor(color);
        metrics = new OooO0OO_2(paint);
        OooOO0o = new TickerDrawState(metrics);
        animator.setDuration(350);
        animator.addUpdateListener(new TickerAnimUpdateListener(this));
        animator.addListener(new TickerAnimEndListener(this));
    }

    public void setCharacterLists(String... characterLists) {
        OooO00o_2[] lists = new OooO00o_2[characterLists.length];
        Set<Character> characters = new HashSet<>();
        for (int i = 0; i < lists.length; i++) {
            lists[i] = new OooO00o_2(characterLists[i]);
            for (char c : characterLists[i].toCharArray()) characters.add(c);
        }
        OooOO0o.characterDrawables = lists;
        OooOO0o.characters = characters;
    }

    public void setAnimationInterpolator(Interpolator interpolator) {
        animator.setInterpolator(interpolator);
    }

    public void setTextColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public String getText() {
        return text;
    }

    public void setText(String newText) {
        if (newText == null) newText = "";
        if (newText.equals(text)) return;
        text = newText;
        animator.cancel();
        List<OooO0O0_2> columns = OooOO0o.stateList;
        // Columns that rolled out to nothing are gone
        columns.removeIf(c -> c.OooO0Oo == 0 && c.OooOO0o == 0);
        int count = Math.max(columns.size(), newText.length());
        for (int i = 0; i < count; i++) {
            if (i >= columns.size()) columns.add(new OooO0O0_2(metrics));
            columns.get(i).setTarget(i < newText.length() ? newText.charAt(i) : 0, OooOO0o.characterDrawables);
        }
        if (isAttachedToWindow()) {
            animator.start();
        } else {
            OooOO0o.applyFraction(1f);
            OooOO0o.commitPositions();
            OooO00o();
            invalidate();
        }
    }

    /** Asks for a new layout when the columns' total width changed. */
    public void OooO00o() {
        float width = OooOO0o.measureWidth();
        if (width != lastWidth) {
            lastWidth = width;
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = (int) Math.ceil(OooOO0o.measureWidth()) + getPaddingLeft() + getPaddingRight();
        int h = (int) Math.ceil(metrics.OooO0OO) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float rowHeight = metrics.OooO0OO;
        float x = (getWidth() - OooOO0o.measureWidth()) / 2;
        float top = (getHeight() - rowHeight) / 2;
        float baseline = top + metrics.baseline;
        boolean rolling = animator.isRunning();
        for (OooO0O0_2 column : OooOO0o.stateList) {
            float width = column.OooOO0o;
            canvas.save();
            canvas.clipRect(x, top, x + width, top + rowHeight);
            if (!rolling) {
                drawChar(canvas, column.OooO0Oo, x, width, baseline);
            } else {
                // Current row plus its neighbours above and below, shifted by the column's offset
                int index = column.OooO0oo;
                float offset = column.OooO;
                int dir = column.OooOOo0;
                drawChar(canvas, column.charAt(index), x, width, baseline + offset);
                drawChar(canvas, column.charAt(index + dir), x, width, baseline + offset - dir * rowHeight);
                drawChar(canvas, column.charAt(index - dir), x, width, baseline + offset + dir * rowHeight);
            }
            canvas.restore();
            x += width;
        }
    }

    private void drawChar(Canvas canvas, char c, float x, float columnWidth, float y) {
        if (c == 0) return;
        String s = String.valueOf(c);
        canvas.drawText(s, x + (columnWidth - paint.measureText(s)) / 2, y, paint);
    }
}
