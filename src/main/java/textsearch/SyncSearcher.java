package textsearch;

import java.util.Arrays;

/**
 * Character tests of the Data Matrix high-level encoder and its look-ahead that picks the next
 * encodation (ISO/IEC 16022 annex P; 0 ASCII, 1 C40, 2 Text, 3 X12, 4 EDIFACT, 5 Base256).
 */
public final class SyncSearcher {
    private static final int ASCII = 0;
    private static final int C40 = 1;
    private static final int TEXT = 2;
    private static final int X12 = 3;
    private static final int EDIFACT = 4;
    private static final int BASE256 = 5;

    private SyncSearcher() {
    }

    public static boolean isDigit(char ch) {
        return ch >= '0' && ch <= '9';
    }

    public static boolean isExtendedAscii(char ch) {
        return ch >= 128 && ch <= 255;
    }

    private static boolean isNativeC40(char ch) {
        return ch == ' ' || isDigit(ch) || (ch >= 'A' && ch <= 'Z');
    }

    private static boolean isNativeText(char ch) {
        return ch == ' ' || isDigit(ch) || (ch >= 'a' && ch <= 'z');
    }

    private static boolean isX12TermSep(char ch) {
        return ch == '\r' || ch == '*' || ch == '>';
    }

    private static boolean isNativeX12(char ch) {
        return isX12TermSep(ch) || ch == ' ' || isDigit(ch) || (ch >= 'A' && ch <= 'Z');
    }

    private static boolean isNativeEdifact(char ch) {
        return ch >= ' ' && ch <= '^';
    }

    /**
     * The encodation that suits the message from startPos on, given the current one. An X12 or
     * EDIFACT run too short to fill a codeword group falls back to ASCII.
     */
    public static int detectMode(CharSequence text, int startPos, int currentMode) {
        int newMode = lookAhead(text, startPos, currentMode);
        if (currentMode == X12 && newMode == X12) {
            int end = Math.min(startPos + 3, text.length());
            for (int i = startPos; i < end; i++) {
                if (!isNativeX12(text.charAt(i))) {
                    return ASCII;
                }
            }
        } else if (currentMode == EDIFACT && newMode == EDIFACT) {
            int end = Math.min(startPos + 4, text.length());
            for (int i = startPos; i < end; i++) {
                if (!isNativeEdifact(text.charAt(i))) {
                    return ASCII;
                }
            }
        }
        return newMode;
    }

    private static int lookAhead(CharSequence text, int startPos, int currentMode) {
        if (startPos >= text.length()) {
            return currentMode;
        }
        float[] counts;
        if (currentMode == ASCII) {
            counts = new float[] {0, 1, 1, 1, 1, 1.25f};
        } else {
            counts = new float[] {1, 2, 2, 2, 2, 2.25f};
            counts[currentMode] = 0;
        }
        int processed = 0;
        byte[] mins = new byte[6];
        int[] ints = new int[6];
        while (true) {
            if (startPos + processed == text.length()) {
                int min = findMinimums(counts, ints, mins);
                int minCount = 0;
                for (byte m : mins) {
                    minCount += m;
                }
                if (ints[ASCII] == min) {
                    return ASCII;
                }
                if (minCount == 1) {
                    if (mins[BASE256] > 0) {
                        return BASE256;
                    }
                    if (mins[EDIFACT] > 0) {
                        return EDIFACT;
                    }
                    if (mins[TEXT] > 0) {
                        return TEXT;
                    }
                    if (mins[X12] > 0) {
                        return X12;
                    }
                }
                return C40;
            }
            char c = text.charAt(startPos + processed);
            processed++;
            if (isDigit(c)) {
                counts[ASCII] += 0.5f;
            } else if (isExtendedAscii(c)) {
                counts[ASCII] = (float) Math.ceil(counts[ASCII]) + 2.0f;
            } else {
                counts[ASCII] = (float) Math.ceil(counts[ASCII]) + 1.0f;
            }
            counts[C40] += isNativeC40(c) ? 2.0f / 3.0f : isExtendedAscii(c) ? 8.0f / 3.0f : 4.0f / 3.0f;
            counts[TEXT] += isNativeText(c) ? 2.0f / 3.0f : isExtendedAscii(c) ? 8.0f / 3.0f : 4.0f / 3.0f;
            counts[X12] += isNativeX12(c) ? 2.0f / 3.0f : isExtendedAscii(c) ? 13.0f / 3.0f : 10.0f / 3.0f;
            counts[EDIFACT] += isNativeEdifact(c) ? 3.0f / 4.0f : isExtendedAscii(c) ? 17.0f / 4.0f : 13.0f / 4.0f;
            counts[BASE256] += 1.0f;
            if (processed >= 4) {
                findMinimums(counts, ints, mins);
                if (ints[ASCII] < min(ints[BASE256], ints[C40], ints[TEXT], ints[X12], ints[EDIFACT])) {
                    return ASCII;
                }
                if (ints[BASE256] < ints[ASCII] || ints[BASE256] + 1 < min(ints[C40], ints[TEXT], ints[X12], ints[EDIFACT])) {
                    return BASE256;
                }
                if (ints[EDIFACT] + 1 < min(ints[BASE256], ints[C40], ints[TEXT], ints[X12], ints[ASCII])) {
                    return EDIFACT;
                }
                if (ints[TEXT] + 1 < min(ints[BASE256], ints[C40], ints[EDIFACT], ints[X12], ints[ASCII])) {
                    return TEXT;
                }
                if (ints[X12] + 1 < min(ints[BASE256], ints[C40], ints[EDIFACT], ints[TEXT], ints[ASCII])) {
                    return X12;
                }
                if (ints[C40] + 1 < min(ints[ASCII], ints[BASE256], ints[EDIFACT], ints[TEXT])) {
                    if (ints[C40] < ints[X12]) {
                        return C40;
                    }
                    if (ints[C40] == ints[X12]) {
                        // A tie goes to X12 when an X12 terminator or separator comes up first.
                        for (int p = startPos + processed + 1; p < text.length(); p++) {
                            char tc = text.charAt(p);
                            if (isX12TermSep(tc)) {
                                return X12;
                            }
                            if (!isNativeX12(tc)) {
                                break;
                            }
                        }
                        return C40;
                    }
                }
            }
        }
    }

    /** Rounds the counts up into ints and marks in mins which encodations share the minimum. */
    private static int findMinimums(float[] counts, int[] ints, byte[] mins) {
        Arrays.fill(mins, (byte) 0);
        int min = Integer.MAX_VALUE;
        for (int i = 0; i < 6; i++) {
            int current = (int) Math.ceil(counts[i]);
            ints[i] = current;
            if (min > current) {
                min = current;
                Arrays.fill(mins, (byte) 0);
            }
            if (min == current) {
                mins[i]++;
            }
        }
        return min;
    }

    private static int min(int first, int... rest) {
        int min = first;
        for (int value : rest) {
            min = Math.min(min, value);
        }
        return min;
    }
}
