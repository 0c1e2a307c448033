/*
 * Static helpers for text and for one window setting. They append a value to an Appendable with an
 * optional transform, compare and convert case for ASCII letters only, and change the light status
 * bar flag on an Activity's decor view. The helpers share no state.
 */
package app.ui;

import android.app.Activity;
import android.view.View;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

public class StringUtils {

    /**
     * With a transform, its result is appended. Otherwise a Character is appended as one char, any
     * other non-CharSequence goes through String.valueOf, and a CharSequence or null is appended
     * as is, with Appendable writing null as "null".
     */
    public static final <T> void appendTo(Appendable appendable, T value, Function1<? super T, ? extends CharSequence> transform) throws IOException {
        CharSequence charSequence;
        if (transform != null) {
            charSequence = (CharSequence) transform.invoke(value);
        } else if (value == null ? false : !(value instanceof CharSequence)) {
            if (value instanceof Character) {
                appendable.append(((Character) value).charValue());
                return;
            } else {
                charSequence = String.valueOf(value);
            }
        } else {
            charSequence = (CharSequence) value;
        }
        appendable.append(charSequence);
    }

    /**
     * Equal length is required, and every pair that differs must be the same letter A-Z in another
     * case. The first argument must be non-null, because its length is read before the identity
     * check.
     */
    public static boolean equalsIgnoreCase(CharSequence charSequence, CharSequence charSequence2) {
        int length = charSequence.length();
        if (charSequence == charSequence2) {
            return true;
        }
        if (length != charSequence2.length()) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            char charAt = charSequence.charAt(i);
            char charAt2 = charSequence2.charAt(i);
            if (charAt != charAt2) {
                // only ASCII letters may differ, and only in case (bit 0x20)
                char folded = (char) ((charAt | ' ') - 'a');
                // Worked case: 'Q' (0x51) | 0x20 is 'q', and minus 'a' that is 16, which matches
                // 'q'. '[' (0x5B) and '{' (0x7B) differ only in 0x20 but fold to 26 and fail. A
                // non-letter below 'a' wraps to a large char and fails.
                if (folded >= 26 || folded != (char) ((charAt2 | ' ') - 'a')) {
                    return false;
                }
            }
        }
        return true;
    }

    public static void setLightStatusBar(final Activity activity, boolean isLightStatusBar) {
        View decorView = activity.getWindow().getDecorView();
        // Reads the current flags and writes them back with only the light status bar bit changed,
        // so all other visibility flags are kept.
        int vis = decorView.getSystemUiVisibility();
        if (isLightStatusBar) {
            vis &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            vis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(vis);
    }

    /**
     * Returns str itself when it has no A-Z. Otherwise it copies str at the first uppercase letter
     * and flips bit 0x20 of each A-Z from there on, e.g. "aBc" gives "abc". Other characters,
     * non-ASCII letters included, stay unchanged.
     */
    public static String toLowerAscii(String str) {
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if (charAt >= 'A' && charAt <= 'Z') {
                char[] charArray = str.toCharArray();
                while (i < length) {
                    char c = charArray[i];
                    if (c >= 'A' && c <= 'Z') {
                        charArray[i] = (char) (c ^ 32);
                    }
                    i++;
                }
                return String.valueOf(charArray);
            }
        }
        return str;
    }

    /**
     * Mirror of toLowerAscii for a-z, e.g. "aBc" gives "ABC". It returns str itself when there is
     * nothing to change.
     */
    public static String toUpperAscii(String str) {
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if (charAt >= 'a' && charAt <= 'z') {
                char[] charArray = str.toCharArray();
                while (i < length) {
                    char c = charArray[i];
                    if (c >= 'a' && c <= 'z') {
                        charArray[i] = (char) (c ^ 32);
                    }
                    i++;
                }
                return String.valueOf(charArray);
            }
        }
        return str;
    }
}
