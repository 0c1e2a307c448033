package app.ads2;

/**
 * Binding of the ad format this component loads. The banner graph always supplies BANNER; the
 * signal request it builds (ModuleFactory kind 5) is labelled with it.
 */
public final class ViewFactory implements ComponentFactory {
    public static final ViewFactory INSTANCE = new ViewFactory();

    @Override
    public Object create() {
        return com.google.android.gms.internal.ads.o0OO00O_2.BANNER;
    }
}
