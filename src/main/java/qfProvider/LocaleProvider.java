package qfProvider;

import ads.parcel.DeviceClock;

/** The SDK's default clock and locale source (one shared instance). */
public class LocaleProvider extends DeviceClock {
    public static final LocaleProvider DEFAULT = new LocaleProvider();

    protected LocaleProvider() {
    }
}
