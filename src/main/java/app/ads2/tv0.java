package app.ads2;

/**
 * The task lifecycle listener under its obfuscated names: started (OooO00o), succeeded (OooO0O0),
 * failed (OooO0OO) and created (OooOOo0).
 */
public interface tv0 extends EventCallback2 {
    void OooO00o(com.google.android.gms.internal.ads.oO000O0O task, String taskName);

    void OooO0O0(com.google.android.gms.internal.ads.oO000O0O task, String taskName);

    void OooO0OO(com.google.android.gms.internal.ads.oO000O0O task, String taskName, Throwable error);

    void OooOOo0(com.google.android.gms.internal.ads.oO000O0O task, String taskName);

    @Override
    default void onOpened(com.google.android.gms.internal.ads.oO000O0O task, String message) {
        OooO00o(task, message);
    }

    @Override
    default void onClosed(com.google.android.gms.internal.ads.oO000O0O task, String message) {
        OooO0O0(task, message);
    }

    @Override
    default void onFailed(com.google.android.gms.internal.ads.oO000O0O task, String message, Throwable error) {
        OooO0OO(task, message, error);
    }

    @Override
    default void onPaused(com.google.android.gms.internal.ads.oO000O0O task, String message) {
        OooOOo0(task, message);
    }
}
