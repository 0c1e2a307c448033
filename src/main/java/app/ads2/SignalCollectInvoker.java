package app.ads2;

/** Tells one listener of a SignalCollectorSet that the ad's impression was recorded. */
public final class SignalCollectInvoker implements ObjectConsumer {
    public static final SignalCollectInvoker INSTANCE = new SignalCollectInvoker();

    private SignalCollectInvoker() {
    }

    @Override
    public final void onResult(Object listener) {
        ((AdCallbackTask) listener).onComplete();
    }
}
