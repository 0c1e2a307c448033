package app.ads2;

import android.os.AsyncTask;

/**
 * Base task whose background result reaches deliver as a String; AsyncTask calls onPostExecute on
 * the UI thread.
 */
public abstract class CallbackTask2 extends AsyncTask {
    public final com.google.android.gms.internal.ads.k splitter;
    public com.google.android.gms.internal.ads.o0O0o000 callback;

    public CallbackTask2(com.google.android.gms.internal.ads.k splitter) {
        this.splitter = splitter;
    }

    /**
     * The string argument is not read; delivery only clears the callback's field and notifies it,
     * and does nothing when callback is null.
     */
    public void deliver(String str) {
        // Clear the callback's pending value and notify it, if a callback is set
        if (callback != null) {
            callback.OooOOO0 = null;
            callback.OooO0OO();
        }
    }

    // Override the onPostExecute method from AsyncTask
    @Override
    public void onPostExecute(Object obj) {
        // Call the deliver method with the result of the background task
        deliver((String) obj);
    }
}
