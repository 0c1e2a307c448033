/*
 * Reports as a Boolean whether external storage is in the "mounted" state. A read-only mount or
 * any other state gives false. The check keeps no state, so one shared instance serves all
 * callers.
 */
package app.ads2;

import android.os.Environment;

import java.util.concurrent.Callable;

public final class ExternalStorageMountedCheck implements Callable {
    public static final ExternalStorageMountedCheck instance = new ExternalStorageMountedCheck();

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return Boolean.valueOf("mounted".equals(Environment.getExternalStorageState()));
    }
}
