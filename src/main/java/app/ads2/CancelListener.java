package app.ads2;

/** Told when a pending operation is cancelled. */
public interface CancelListener {
    void onCancel();
}
