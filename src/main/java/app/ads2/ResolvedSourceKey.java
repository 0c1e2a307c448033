package app.ads2;

import android.net.Uri;

import java.util.List;

/** Where a built media item is played from: its URI, stream keys and subtitle tracks. */
public final class ResolvedSourceKey extends SourceKey {
    public ResolvedSourceKey(Uri uri, List streamKeys, com.google.android.gms.internal.ads.oO0O0O0o subtitles) {
        super(uri, streamKeys, subtitles);
    }
}
