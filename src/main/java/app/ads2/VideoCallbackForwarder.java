/*
 * Relays SDK video start, pause and end events to the IVideoLifecycleCallbacks reached through an
 * AdData's video controller. Each event looks up the callbacks again through getCallbacks, and a
 * missing link quietly drops the event. A RemoteException during lookup counts as having no
 * callbacks, and one thrown by the forwarded call is logged as a warning.
 */
package app.ads2;

import android.os.RemoteException;

import androidx.annotation.Nullable;

import ads.client.IVideoController;
import ads.client.IVideoLifecycleCallbacks;

/**
 * Callback forwarder for video events.
 */
public final class VideoCallbackForwarder extends com.google.android.gms.ads.VideoController.VideoLifecycleCallbacks {

    public final AdData controller;
    public VideoCallbackForwarder(AdData controller) {
        this.controller = controller;
    }

    /**
     * Returns null both when there is no video controller and when fetching its callbacks fails
     * remotely, so callers cannot tell these two cases apart.
     */
    @Nullable
    public static IVideoLifecycleCallbacks getCallbacks(AdData controller) {
        IVideoController videoController = controller.getVideoController();
        if (videoController == null) {
            return null;
        }
        try {
            return videoController.getVideoLifecycleCallbacks();
        } catch (RemoteException e) {
            return null;
        }
    }

    @Override
    public final void onVideoEnd() {
        // The callbacks are fetched on every event instead of cached, so a controller that appears
        // after construction is still reached.
        IVideoLifecycleCallbacks callbacks = getCallbacks(controller);
        if (callbacks == null) {
            return;
        }
        // The remote failure is logged and swallowed, so the SDK callback never sees the
        // exception.
        try {
            callbacks.onVideoEnd();
        } catch (RemoteException e) {
            AppLogger.warn("Unable to call onVideoEnd()", e);
        }
    }

    @Override
    public final void onVideoPause() {
        IVideoLifecycleCallbacks callbacks = getCallbacks(controller);
        if (callbacks == null) {
            return;
        }
        // Like the other events, a failed remote call is caught so pausing never throws.
        try {
            callbacks.onVideoPause();
        } catch (RemoteException e) {
            AppLogger.warn("Unable to call onVideoEnd()", e);
        }
    }

    @Override
    public final void onVideoStart() {
        IVideoLifecycleCallbacks callbacks = getCallbacks(controller);
        if (callbacks == null) {
            return;
        }
        // Same pattern as the end and pause events: look up the callbacks, forward the event, and
        // catch any remote failure.
        try {
            callbacks.onVideoStart();
        } catch (RemoteException e) {
            AppLogger.warn("Unable to call onVideoEnd()", e);
        }
    }
}
