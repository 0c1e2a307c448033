/*
 * Finds the first substring matching a pattern read from the PATTERN flag when the object is
 * built. An invalid pattern leaves pattern null, and findMatch then returns null for every input,
 * as it does for null input.
 */
package app.ads2;

import ads.overlay.AdConfigHolder;

import androidx.annotation.Nullable;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public final class RegexMatcher {
    public final Pattern pattern;

    public RegexMatcher() {
        Pattern pattern2;
        try {
            pattern2 = Pattern.compile((String) AdConfigHolder.instance.flags.get(FlagKeys.PATTERN));
        } catch (PatternSyntaxException unused) {
            pattern2 = null;
        }
        this.pattern = pattern2;
    }

    @Nullable
    public final String findMatch(@Nullable String str) {
        Pattern pattern2 = this.pattern;
        if (pattern2 != null && str != null) {
            Matcher matcher = pattern2.matcher(str);
            // find searches anywhere in the string rather than requiring a whole-string match.
            // With pattern \d+ and input ab12cd34, the result is 12.
            if (matcher.find()) {
                return matcher.group();
            }
        }
        return null;
    }
}
