package app.ads2;

import com.google.android.gms.internal.ads.GestureType;

/**
 * The debug menu's settings: which gesture opens it and whether test mode is on. A setting made
 * with persist=false is dropped by {@link #reset()}; a persisted one stays.
 */
public class GestureSettings implements GestureController {
    private GestureType gesture = GestureType.NONE;
    private boolean persisted;
    private boolean testMode;

    @Override
    public synchronized void setGesture(GestureType gesture, boolean persist) {
        this.gesture = gesture == null ? GestureType.NONE : gesture;
        this.persisted = persist;
    }

    public synchronized GestureType getGesture() {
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
        if (!persisted) gesture = GestureType.NONE;
    }
}
