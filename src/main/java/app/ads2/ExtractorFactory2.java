/*
 * Supplies stream extractors. For any URI and map it returns a new two-element array, holding a
 * DefaultStreamExtractor followed by a second extractor, with both built fresh on each call.
 */
package app.ads2;

import android.net.Uri;

import java.util.Map;

public final class ExtractorFactory2 implements MediaExtractor {
    public static final ExtractorFactory2 INSTANCE = new ExtractorFactory2();

    @Override
    public final StreamExtractor2[] createExtractors(Uri uri, Map map) {
        int i = MediaExtractor.baseValue;
        return createDefaultExtractors();
    }

    public final StreamExtractor2[] createDefaultExtractors() {
        int i = com.google.android.gms.internal.ads.ExoPlayerAdapter.playerCount;
        return new StreamExtractor2[]{new DefaultStreamExtractor(), new com.google.android.gms.internal.ads.OooO0OO_2()};
    }
}
