/*
 * Forwards ad lifecycle callbacks to a replaceable delegate listener, and drops any callback that
 * arrives while no delegate is set. Each callback reads the delegate and calls it inside the
 * shared lock. The forwarded calls are therefore serialized with each other and with any code that
 * swaps the delegate under the same lock. Before forwarding, onEvent and onResume refresh the
 * owner's VideoController with the video controller that the owner's ad manager reports, so the
 * controller already reflects the current ad when the delegate hears of the event.
 */
package ads.client;

import android.os.RemoteException;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.internal.client.AdViewDelegate;

import app.ads2.AdLog;
import app.common.AdError;
import app.common.AdListener;

public final class DelegatingAdListener extends AdListener {
    public final AdViewDelegate owner;
    public final Object lock = new Object();

    /**
     * Null until assigned from outside; each callback reads it only under lock.
     */
    public AdListener delegate;

    public DelegatingAdListener(AdViewDelegate owner) {
        this.owner = owner;
    }

    @Override
    public final void onStart() {
        synchronized (lock) {
            AdListener listener = this.delegate;
            if (listener != null) {
                listener.onStart();
            }
        }
    }

    @Override
    public final void onEvent(AdError adError) {
        // The refresh runs outside the lock. The owner's videoController must be non-null or this
        // throws. A missing ad manager or a failed remote call leaves it holding null.
        AdViewDelegate owner = this.owner;
        VideoController oooO0OO_2 = owner.videoController;
        AdManager2 adManager2 = owner.adManager;
        IVideoController videoController = null;
        if (adManager2 != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                videoController = adManager2.getVideoController();
            } catch (RemoteException e) {
                AdLog.warnAt("#007 Could not call remote method.", e);
                videoController = null;
            }
        }
        oooO0OO_2.setVideoController(videoController);
        synchronized (lock) {
            AdListener adListener = this.delegate;
            if (adListener != null) {
                adListener.onEvent(adError);
            }
        }
    }

    @Override
    public final void onStop() {
        synchronized (lock) {
            AdListener adListener = this.delegate;
            if (adListener != null) {
                adListener.onStop();
            }
        }
    }

    @Override
    public final void onResume() {
        // Same refresh as in onEvent, done ahead of forwarding the resume.
        AdViewDelegate owner = this.owner;
        VideoController oooO0OO_2 = owner.videoController;
        AdManager2 adManager2 = owner.adManager;
        IVideoController videoController = null;
        if (adManager2 != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                videoController = adManager2.getVideoController();
            } catch (RemoteException e) {
                AdLog.warnAt("#007 Could not call remote method.", e);
                videoController = null;
            }
        }
        oooO0OO_2.setVideoController(videoController);
        synchronized (lock) {
            AdListener adListener = this.delegate;
            if (adListener != null) {
                adListener.onResume();
            }
        }
    }

    @Override
    public final void onPause() {
        synchronized (lock) {
            AdListener adListener = this.delegate;
            if (adListener != null) {
                adListener.onPause();
            }
        }
    }

    @Override
    public final void onDestroy() {
        synchronized (lock) {
            AdListener adListener = this.delegate;
            if (adListener != null) {
                adListener.onDestroy();
            }
        }
    }
}
