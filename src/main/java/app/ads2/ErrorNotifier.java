package app.ads2;

/** Hands a processing error to each {@link PlaybackController2} listener. */
public final class ErrorNotifier implements ObjectConsumer {

    public final ProcessingException error;

    public ErrorNotifier(ProcessingException error) {
        this.error = error;
    }

    @Override
    public void onResult(Object obj) {
        ((PlaybackController2) obj).onError(error);
    }
}
