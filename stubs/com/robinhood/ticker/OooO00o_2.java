package com.robinhood.ticker;

/**
 * Stand-in for Ticker's character list: the order a column scrolls through, after the empty
 * character (0) at index 0 so characters can roll in and out.
 */
public class OooO00o_2 {

    final char[] chars;

    OooO00o_2(String characters) {
        chars = ("\0" + characters).toCharArray();
    }

    int indexOf(char c) {
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] == c) return i;
        }
        return -1;
    }
}
