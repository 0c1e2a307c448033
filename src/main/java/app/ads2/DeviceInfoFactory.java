package app.ads2;

import android.os.Build;

/**
 * Device facts stamped on the response info of a preload of one format (the ordinal of the
 * preload format, as the cache settings keep it). build() reads the device's API level.
 */
public final class DeviceInfoFactory {
    public final int format;
    /** Android API level of the device; 0 until build() has run. */
    public int sdkVersion;

    public DeviceInfoFactory(int format) {
        this.format = format;
    }

    public DeviceInfoFactory build() {
        this.sdkVersion = Build.VERSION.SDK_INT;
        return this;
    }
}
