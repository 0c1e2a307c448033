package app.ads2;

/** Shared transforms for signal futures. */
public final class SignalTransforms {
    /** Hands the input on unchanged. */
    public static final Mapper2 PASS_THROUGH = input -> input;

    private SignalTransforms() {
    }
}
