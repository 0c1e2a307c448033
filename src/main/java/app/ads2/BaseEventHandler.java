/*
 * Abstract NativeAdSignalService base whose constructor passes null to BinderStubBase.
 */
package app.ads2;

public abstract class BaseEventHandler extends BinderStubBase implements NativeAdSignalService {

    public static final int DEFAULT_FLAGS = 0;

    protected BaseEventHandler() {
        super(null);
    }
}
