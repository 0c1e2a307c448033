package shared;

/** The SDK-wide helpers (ads.parcel.AppGlobals) under the name this package's callers use. */
public class AppGlobals extends ads.parcel.AppGlobals {
    public static final AppGlobals INSTANCE = new AppGlobals();
    public static final AppGlobals instance = INSTANCE;
    public static final AppGlobals services = INSTANCE;
    public static final AppGlobals current = INSTANCE;
    public static final AppGlobals serviceContainer = INSTANCE;
}
