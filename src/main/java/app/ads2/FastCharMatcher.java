package app.ads2;

/** Base of the one-character matchers (CharIsMatcher) that splitters cut text with. */
public abstract class FastCharMatcher {
    public abstract boolean matches(char c);

    /** Index of the first matching character at or after start, or -1 when there is none. */
    public int indexIn(CharSequence sequence, int start) {
        for (int i = Math.max(start, 0); i < sequence.length(); i++) {
            if (matches(sequence.charAt(i))) {
                return i;
            }
        }
        return -1;
    }
}
