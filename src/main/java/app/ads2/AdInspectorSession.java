package app.ads2;

import android.content.Context;

import com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener;
import com.google.android.gms.internal.ads.ShakeDetector;
import com.google.android.gms.internal.ads.FlickDetector;
import com.google.android.gms.internal.ads.TriggerSource;

import shared.GestureListener;

/**
 * The ad inspector of a component, opened by gesture: it is the listener of the shake and flick
 * detectors, and a detected gesture records how the inspector was opened in the inspector state and
 * opens it through the controller (which keeps that state as its settings).
 */
public final class AdInspectorSession implements GestureListener {
    public final AdInspectorController controller;
    public final ShakeDetector shakeDetector;
    public final FlickDetector flickDetector;
    public final Context context;
    public final VersionInfo versionInfo;
    public final ItemsJsonBuilder items;
    public final InspectorState state;

    public AdInspectorSession(AdInspectorController controller, ShakeDetector shakeDetector, FlickDetector flickDetector,
            Context context, VersionInfo versionInfo, ItemsJsonBuilder items, InspectorState state) {
        this.controller = controller;
        this.shakeDetector = shakeDetector;
        this.flickDetector = flickDetector;
        this.context = context;
        this.versionInfo = versionInfo;
        this.items = items;
        this.state = state;
        shakeDetector.listener = this;
        flickDetector.listener = this;
    }

    /** Starts listening for both gestures; each detector checks its own flag. */
    public final void start() {
        this.shakeDetector.start();
        this.flickDetector.start();
    }

    @Override
    public final void onGesture(IOnAdInspectorClosedListener closedListener, TriggerSource source) {
        synchronized (this.state) {
            this.state.openAction = source.name();
        }
        synchronized (this.controller) {
            if (this.controller.settings == null) {
                this.controller.settings = this.state;
            }
        }
        // Opened without page handlers of its own; the controller reports a failure to closedListener.
        this.controller.openInspector(closedListener, null, null);
    }
}
