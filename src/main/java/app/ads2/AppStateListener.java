package app.ads2;

/** Told when the app moves between foreground (true) and background (false). */
public interface AppStateListener {
    void onAppStateChanged(boolean foreground);
}
