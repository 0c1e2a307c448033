/*
 * Lifecycle callbacks for a task: opened, closed, failed and paused. Each receives the task and a
 * message, and the failure callback also receives its Throwable.
 */
package app.ads2;

public interface EventCallback2 {
    void onOpened(com.google.android.gms.internal.ads.oO000O0O task, String message);

    void onClosed(com.google.android.gms.internal.ads.oO000O0O task, String message);

    void onFailed(com.google.android.gms.internal.ads.oO000O0O task, String message, Throwable error);

    void onPaused(com.google.android.gms.internal.ads.oO000O0O task, String message);
}
