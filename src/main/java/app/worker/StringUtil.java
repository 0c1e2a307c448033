package app.worker;

/** Sizes string builders: the length of a string (its text as String.valueOf gives it) plus room for more. */
public final class StringUtil {
    private StringUtil() {
    }

    public static int combine(String text, int extra) {
        return String.valueOf(text).length() + extra;
    }
}
