package app.ads2;

/**
 * Base class for a binder stub that implements {@link NativeAdCallback}.
 */
public abstract class AbstractBase extends BinderStubBase implements NativeAdCallback {
    public static final int NO_FLAGS = 0;

    protected AbstractBase() {
        super(null);
    }
}
