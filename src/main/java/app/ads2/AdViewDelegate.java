package app.ads2;

/** Told when the ad's WebView sends the gmsg it waits for. */
public interface AdViewDelegate {
    void onGmsg();
}
