package app.ads2;

import android.content.Context;

/** Application context paired with the SDK version info, as handed to the components that report both. */
public final class ContextVersionInfo {
    public final Context context;
    public final VersionInfo versionInfo;

    public ContextVersionInfo(Context context, VersionInfo versionInfo) {
        this.context = context;
        this.versionInfo = versionInfo;
    }
}
