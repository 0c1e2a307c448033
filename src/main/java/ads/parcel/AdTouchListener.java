/*
 * Forwards each touch on a view to the touchReporter of the NoFillAdManager it was built with. It
 * never consumes the event.
 */
package ads.parcel;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.ads.internal.NoFillAdManager;

import app.ads2.SignalReporter;

public final class AdTouchListener implements View.OnTouchListener {
    public final NoFillAdManager adSessionOwner;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // The reporter is read on every event, so it may be null.
        SignalReporter clock = this.adSessionOwner.touchReporter;
        if (clock != null) {
            clock.recordMotion(motionEvent);
        }
        // Returning false lets the view's own touch handling run too.
        return false;
    }

    public AdTouchListener(NoFillAdManager adSessionOwner) {
        this.adSessionOwner = adSessionOwner;
    }
}
