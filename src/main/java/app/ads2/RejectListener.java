package app.ads2;

/** Told when a pending reference (for example a JS engine) is rejected instead of delivered. */
public interface RejectListener {
    void onReject();
}
