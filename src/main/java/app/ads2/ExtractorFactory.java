/*
 * Supplies a fresh array of three stream extractors on each call. The overload taking a URI and
 * parameters ignores both and delegates to the no-argument form.
 */
package app.ads2;

import android.net.Uri;

import java.util.Map;

public final class ExtractorFactory implements MediaExtractor {
    public static final ExtractorFactory INSTANCE = new ExtractorFactory();

    @Override
    public final StreamExtractor2[] createExtractors(Uri mediaUri, Map params) {
        int version = Defaults.DEFAULT_LISTENERS;
        return createExtractors();
    }

    public final StreamExtractor2[] createExtractors() {
        int value = com.google.android.gms.internal.ads.ExoPlayerAdapter.playerCount;
        // New instances are built every call, so no extractor is shared between callers.
        return new StreamExtractor2[]{new DefaultStreamExtractor(), new com.google.android.gms.internal.ads.OooO0OO_2(), new AlternateStreamExtractor()};
    }
}
