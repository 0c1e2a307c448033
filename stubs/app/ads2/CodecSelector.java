// Stand-in: the media codec selector of the media engine; not the real engine.
package app.ads2;

/** Chooses the decoders a renderer may use; DEFAULT is the platform's own choice. */
public final class CodecSelector {
    public static final CodecSelector DEFAULT = new CodecSelector();

    private CodecSelector() {
    }
}
