// Stand-in: the media engine's table of compressed audio encodings it can pass through; not the real engine.
package app.ads2;

import com.google.android.gms.internal.ads.ImmutableMap;

import java.util.Collections;

/** Encodings probed for direct playback; the stand-in knows none, so only PCM is reported. */
public final class AudioEncodings {
    public static final ImmutableMap encodingMap = ImmutableMap.copyOf(Collections.emptyMap());

    private AudioEncodings() {
    }
}
