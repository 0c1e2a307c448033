package app.ads2;

import com.google.android.gms.internal.ads.o0oO0Ooo;

/**
 * The debug menu's settings: which gesture opens it and whether test mode is on. A setting made
 * with persist=false is dropped by {@link #reset()}; a persisted one stays.
 */
public class GestureSettings implements GestureController {
    private o0oO0Ooo gesture = o0oO0Ooo.NONE;
    private boolean persisted;
    private boolean testMode;

    @Override
    public synchronized void setGesture(o0oO0Ooo gesture, boolean persist) {
        this.gesture = gesture == null ? o0oO0Ooo.NONE : gesture;
        this.persisted = persist;
    }

    public synchronized o0oO0Ooo getGesture() {
        return gesture;
    }

    @Override
    public synchronized void setTestMode(boolean enabled) {
        this.testMode = enabled;
    }

    public synchronized boolean isTestMode() {
        return testMode;
    }

    public synchronized void reset() {
        if (!persisted) gesture = o0oO0Ooo.NONE;
    }
}
