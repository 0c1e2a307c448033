/*
 * Makes stream extractors for a Uri and a map; baseValue is computed as 0.
 */
package app.ads2;

import android.net.Uri;

import java.util.Map;

public interface MediaExtractor {
    int baseValue = initBaseValue();

    static int initBaseValue() {
        return 0;
    }

    StreamExtractor2[] createExtractors(Uri uri, Map map);
}
