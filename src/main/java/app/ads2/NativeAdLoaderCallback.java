package app.ads2;

/**
 * A future's callback (FutureUtils.addCallback): the result or the failure. Implementations
 * override onResult2 or its other name onSuccess; each forwards to the other unless overridden.
 */
public interface NativeAdLoaderCallback extends ResultListener2 {
    @Override
    default void onResult2(Object result) { onSuccess(result); }

    default void onSuccess(Object result) {}
}
