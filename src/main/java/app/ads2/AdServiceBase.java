package app.ads2;

/**
 * Receiving side of INativeAdViewDelegate (IAdService) in this process: a local delegate that
 * AdServiceStub.asInterface hands out directly for its binder.
 */
public abstract class AdServiceBase extends BinderStubBase implements IAdService {
    public AdServiceBase() {
        super(AdServiceStub.DESCRIPTOR);
    }
}
