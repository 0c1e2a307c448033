package app.ads2;

import com.google.android.gms.internal.ads.o0oO0Ooo;

/** Takes the debug gesture and test-mode settings the server or the debug menu chose. */
public interface GestureController {
    void setGesture(o0oO0Ooo gesture, boolean persist);

    void setTestMode(boolean enabled);
}
