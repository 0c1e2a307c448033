package app.ads2;

/** The result an ICallbackListener is notified with. */
public interface CallbackData {
}
