package app.ads2;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

/**
 * Looks up the signal program modules (pcam.jar and pcbc, one version directory each) kept under
 * the app's "signal_modules" directory, per CPU architecture. The version of each module type is recorded
 * in the "signal_module_versions" preferences; test mode keeps its own records. Check results are reported to the
 * listener with the start time of the check.
 */
public final class ModuleLoader {
    /** Held by everyone who reads or changes the module files and records. */
    public static final Object LOCK = new Object();

    public final Context context;
    public final int cpuArch;
    public final RequestListener listener;
    public final boolean testMode;

    public ModuleLoader(Context context, int cpuArch, RequestListener listener, boolean testMode) {
        this.context = context;
        this.cpuArch = cpuArch;
        this.listener = listener;
        this.testMode = testMode;
    }

    /** The recorded module of the given type, or null when none was stored. */
    public final ModuleRecord loadModule(int type) {
        SharedPreferences preferences = this.context.getSharedPreferences("signal_module_versions", 0);
        String version = preferences.getString((this.testMode ? "test_" : "") + "module_" + type, null);
        if (version == null || version.isEmpty()) {
            return null;
        }
        return new ModuleRecord(type, version);
    }

    /** The directory holding the files of one module version for this architecture. */
    public final File moduleDir(String version) {
        File cacheDir = new File(this.context.getDir("signal_modules", 0), Integer.toString(this.cpuArch));
        return new File(cacheDir, version);
    }

    public final void logEvent(int eventCode, long startTimeMillis) {
        this.listener.reportLatency(eventCode, startTimeMillis);
    }
}
