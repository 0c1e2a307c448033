package app.ads.parcel;

public class AppGlobals {
    public static AppGlobals INSTANCE;
    public static Object ServiceContainer;
    public Object clock;
    public static Object current;
    public Object deviceInfo;
    public static AppGlobals instance;
    public boolean intentHelper;
    public Object localeProvider;
    public static Object serviceContainer;
    public static Object services;
    public Object taskScheduler;
}
