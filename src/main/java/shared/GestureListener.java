package shared;

import com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener;
import com.google.android.gms.internal.ads.TriggerSource;

import app.ads2.SignalMarker;

/** Told when a gesture (a shake or a flick) asks to open the ad inspector; closedListener hears when it closes. */
public interface GestureListener extends SignalMarker {
    void onGesture(IOnAdInspectorClosedListener closedListener, TriggerSource source);
}
