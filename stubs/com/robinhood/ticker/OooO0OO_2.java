package com.robinhood.ticker;

import android.graphics.Paint;

/**
 * Stand-in for Ticker's draw metrics: the paint, the height of one character row (OooO0OO, the
 * distance a column scrolls per character) and the baseline inside that row.
 */
public class OooO0OO_2 {

    final Paint paint;
    public float OooO0OO;
    float baseline;

    OooO0OO_2(Paint paint) {
        this.paint = paint;
        update();
    }

    void update() {
        Paint.FontMetrics fm = paint.getFontMetrics();
        OooO0OO = fm.bottom - fm.top;
        baseline = -fm.top;
    }

    // Width of a character; the empty character (0) takes no room
    float width(char c) {
        return c == 0 ? 0 : paint.measureText(String.valueOf(c));
    }
}
