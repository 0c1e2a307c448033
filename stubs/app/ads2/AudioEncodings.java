// Stand-in: the media engine's table of compressed audio encodings it can pass through; not the real engine.
package app.ads2;

import com.google.android.gms.internal.ads.oOo0oooO;

import java.util.Collections;

/** Encodings probed for direct playback; the stand-in knows none, so only PCM is reported. */
public final class AudioEncodings {
    public static final oOo0oooO encodingMap = oOo0oooO.OooO0O0(Collections.emptyMap());

    private AudioEncodings() {
    }
}
