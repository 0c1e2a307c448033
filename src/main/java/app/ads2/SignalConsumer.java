/*
 * Shared stateless consumer that reports a failure, built by AdRequestFactory.create with 11 and
 * two nulls, to the error receiver it is given.
 */
package app.ads2;

public final class SignalConsumer implements app.ads2.ObjectConsumer {
    public static final SignalConsumer INSTANCE = new SignalConsumer();

    @Override
    public final void onResult(Object obj) {
        ((AdErrorReceiver) obj).onAdFailed(AdRequestFactory.create(11, null, null));
    }
}
