package app.ads2;

/**
 * Matcher that never matches any character. Use the shared INSTANCE.
 */
public final class RejectAllCharMatcher extends FastCharMatcher {
    public static final RejectAllCharMatcher INSTANCE = new RejectAllCharMatcher();

    @Override // app.ads2.FastCharMatcher
    public final boolean matches(char c) {
        return false;
    }
}
