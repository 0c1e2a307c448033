package app.util;

import android.content.Context;
import android.os.StrictMode;

import java.util.concurrent.Callable;

// Runs a small disk-touching call for a context with disk reads allowed by StrictMode; the caller's policy is put back after.
public final class ContextCallRunner {
    private ContextCallRunner() {
    }

    /** The callable's result; a failure of the callable comes back as a RuntimeException. */
    public static Object call(Context context, Callable callable) {
        StrictMode.ThreadPolicy policy = StrictMode.getThreadPolicy();
        try {
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(policy).permitDiskReads().build());
            return callable.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            StrictMode.setThreadPolicy(policy);
        }
    }
}
