package nativeAdProvider;

/** How a decoder was kept for a new input format: {@link #reused} false means it had to be recreated. */
public class NativeSlot {
    public final String decoderName;
    public final boolean reused;

    public NativeSlot(String decoderName, boolean reused) {
        this.decoderName = decoderName;
        this.reused = reused;
    }
}
