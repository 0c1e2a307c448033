/*
 * Task that, once it completes, asks its source for the result of OoooO00 and, if that is not
 * null, calls OooOo00 on it.
 */
package app.ads2;

public final class ResultNotifier implements AdCallbackTask {
    public final com.google.android.gms.internal.ads.oo0oOO0_2 source;
    public ResultNotifier(com.google.android.gms.internal.ads.oo0oOO0_2 adManager) {
        this.source = adManager;
    }
    @Override
    public final void onComplete() {
        com.google.android.gms.internal.ads.oo0oOO0_2 adManager = source;
        if (adManager.OoooO00() != null) {
            ((com.google.android.gms.internal.ads.o00O_2) adManager.OoooO00()).OooOo00();
        }
    }
}
