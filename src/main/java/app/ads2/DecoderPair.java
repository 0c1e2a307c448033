/*
 * Immutable holder pairing a DecoderEntry with a PreloadQueue; both fields are final and set once.
 */
package app.ads2;

public final class DecoderPair {

    public final DecoderEntry first;
    public final com.google.android.gms.internal.ads.PreloadQueue second;

    public DecoderPair(DecoderEntry first, com.google.android.gms.internal.ads.PreloadQueue second) {
        this.first = first;
        this.second = second;
    }

}
