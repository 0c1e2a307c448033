package app.text;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * How a splitter (gia.k) cuts text. Kind 2 cuts it into pieces of at most 4000 characters, the
 * longest line the log accepts; any other kind keeps the text whole.
 */
public class SplitStrategy {
    public static final int MAX_LOG_LENGTH = 4000;
    public final int kind;

    public SplitStrategy(int kind) {
        this.kind = kind;
    }

    public Iterator split(com.google.android.gms.internal.ads.k splitter, CharSequence text) {
        List<String> parts = new ArrayList<>();
        if (kind == 2) {
            for (int start = 0; start < text.length(); start += MAX_LOG_LENGTH) {
                parts.add(text.subSequence(start, Math.min(text.length(), start + MAX_LOG_LENGTH)).toString());
            }
        } else {
            parts.add(text.toString());
        }
        return parts.iterator();
    }
}
