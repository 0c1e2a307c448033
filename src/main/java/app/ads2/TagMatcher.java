/*
 * Scans ID3 metadata for a text frame carrying a version string; hasMatchingTag walks the entries
 * and calls parseVersion, which on success stores the two parsed numbers in major and minor.
 */
package app.ads2;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TagMatcher {
    public static final Pattern PATTERN = Pattern.compile("");
    /**
     * Both stay -1 until parseVersion accepts a string, and a rejected string leaves earlier
     * values in place.
     */
    public int major = -1;
    public int minor = -1;

    public final boolean hasMatchingTag(Metadata metadata) {
        int i = 0;
        while (true) {
            ParcelableCallback[] parcelableCallbackArr = metadata.entries;
            if (i >= parcelableCallbackArr.length) {
                return false;
            }
            ParcelableCallback parcelableCallback = parcelableCallbackArr[i];
            // A TextInformationFrame needs only a matching id, while a UserTextFrame must match
            // both description and id; other entry types are skipped, and the first frame that
            // parses returns true.
            if (parcelableCallback instanceof TextInformationFrame) {
                TextInformationFrame textInformationFrame = (TextInformationFrame) parcelableCallback;
                if ("".equals(textInformationFrame.id) && parseVersion(textInformationFrame.value)) {
                    return true;
                }
            } else {
                if (parcelableCallback instanceof UserTextFrame) {
                    UserTextFrame userTextFrame = (UserTextFrame) parcelableCallback;
                    if ("".equals(userTextFrame.description) && "".equals(userTextFrame.id) && parseVersion(userTextFrame.value)) {
                        return true;
                    }
                }
            }
            i++;
        }
    }

    public final boolean parseVersion(String str) {
        Matcher matcher = PATTERN.matcher(str);
        if (matcher.find()) {
            try {
                String group = matcher.group(1);
                int i = Util.SDK_INT;
                // Both capture groups are read as hexadecimal, so "1a" gives 26, and a group that
                // is not hex is caught below and yields false.
                int parseInt = Integer.parseInt(group, 16);
                int parseInt2 = Integer.parseInt(matcher.group(2), 16);
                // Accepts when at least one part is positive, so 0 and 0 is rejected.
                if (parseInt > 0 || parseInt2 > 0) {
                    this.major = parseInt;
                    this.minor = parseInt2;
                    return true;
                }
                return false;
            } catch (NumberFormatException unused) {
                return false;
            }
        }
        return false;
    }
}
