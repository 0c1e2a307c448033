package app.ads2;

import com.google.android.gms.internal.ads.GestureType;

/** Takes the debug gesture and test-mode settings the server or the debug menu chose. */
public interface GestureController {
    void setGesture(GestureType gesture, boolean persist);

    void setTestMode(boolean enabled);
}
