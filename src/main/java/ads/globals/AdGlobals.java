package ads.globals;

import app.ads2.ViewListeners;

/** SDK-wide helpers reached through INSTANCE: hashHelper attaches view tree listeners to views. */
public final class AdGlobals {
    public static final AdGlobals INSTANCE = new AdGlobals();

    public final ViewListeners hashHelper = new ViewListeners();

    private AdGlobals() {
    }
}
