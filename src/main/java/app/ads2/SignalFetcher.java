package app.ads2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import com.google.android.gms.internal.ads.o00O00_2;

import java.util.concurrent.ScheduledExecutorService;

/** Signal source that reports the installed Google Play services version (or nothing when it is not installed). */
public final class SignalFetcher implements SignalSource {
    /** Signal type id of this source. */
    public static final int TYPE = 41;
    /** Package of Google Play services and the bundle key of its version code. */
    public static final String SERVICES_PACKAGE = "com.google.android.gms";
    public static final String KEY = "services_version";

    public final o00O00_2 handle;
    public final ScheduledExecutorService executor;
    public final Context context;

    public SignalFetcher(o00O00_2 handle, ScheduledExecutorService executor, Context context) {
        this.handle = handle;
        this.executor = executor;
        this.context = context;
    }

    @Override
    public final int getType() {
        return TYPE;
    }

    /** The version code of Play services, or -1 when it is not installed. */
    public final long readVersion() {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(SERVICES_PACKAGE, 0);
            return Build.VERSION.SDK_INT >= 28 ? info.getLongVersionCode() : info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return -1L;
        }
    }

    @Override
    public final ListenableFuture produce() {
        com.google.android.gms.internal.ads.SettableFuture result = new com.google.android.gms.internal.ads.SettableFuture();
        executor.execute(() -> {
            long version = readVersion();
            result.set(new VersionSignal(version));
        });
        return result;
    }

    /** The signal: writes the version code when Play services is installed. */
    public static final class VersionSignal implements JsonTransform {
        public final long version;

        public VersionSignal(long version) {
            this.version = version;
        }

        @Override
        public final void apply(Object target) {
            if (version >= 0) {
                ((Bundle) target).putLong(KEY, version);
            }
        }
    }
}
