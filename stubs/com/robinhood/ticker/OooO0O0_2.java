package com.robinhood.ticker;

/**
 * Stand-in for Ticker's column: one character position scrolling from its current character to its
 * target through a character list. app.ticker.TickerDrawState moves the columns each frame.
 */
public class OooO0O0_2 {

    public final OooO0OO_2 OooO0O0;
    // Characters the column scrolls through
    char[] chars = {0};
    // Current and target character
    public char OooO0OO;
    public char OooO0Oo;
    // Start, end and current index in chars; OooOOo0 = +1 or -1, the scroll direction
    public int OooO0o;
    public int OooO0oO;
    public int OooO0oo;
    public int OooOOo0 = 1;
    // Offset of the current character within its row, in pixels
    public float OooO;
    // Row height this frame
    public float OooOO0;
    // Width at the start, at the end, now, and as committed when an animation ends
    public float OooOO0O;
    public float OooOOO0;
    public float OooOO0o;
    public float OooOOO;
    // Offsets left over from an interrupted animation (OooOOOo fades out during the next one)
    public float OooOOOO;
    public float OooOOOo;

    OooO0O0_2(OooO0OO_2 metrics) {
        this.OooO0O0 = metrics;
        this.OooOO0 = metrics.OooO0OO;
    }

    /** Refreshes the widths when the text's size changed while the column is at rest. */
    public void OooO00o() {
        float width = OooO0O0.width(OooO0Oo);
        if (OooOO0o == OooOOO0 && OooOOO0 != width) {
            OooOOO0 = OooOO0o = OooOOO = width;
        }
    }

    /** Sets a new target, starting from the character shown now. */
    void setTarget(char target, OooO00o_2[] lists) {
        char from = OooO0oo >= 0 && OooO0oo < chars.length ? chars[OooO0oo] : OooO0OO;
        OooOOOo = OooO;
        OooOO0O = OooOO0o;
        OooO0OO = from;
        OooO0Oo = target;
        OooOOO0 = OooO0O0.width(target);
        chars = null;
        if (lists != null) {
            for (OooO00o_2 list : lists) {
                int start = list.indexOf(from);
                int end = list.indexOf(target);
                if (start >= 0 && end >= 0) {
                    chars = list.chars;
                    OooO0o = start;
                    OooO0oO = end;
                    break;
                }
            }
        }
        if (chars == null) {
            // Not in any list: a single step from one to the other
            chars = new char[]{from, target};
            OooO0o = 0;
            OooO0oO = 1;
        }
        OooO0oo = OooO0o;
        OooOOo0 = OooO0oO >= OooO0o ? 1 : -1;
    }

    char charAt(int index) {
        return index >= 0 && index < chars.length ? chars[index] : 0;
    }
}
