/*
 * Forwards both spatializer availability changes and enabled changes to the owning
 * DefaultOrdering, dropping the spatializer and the new boolean.
 */
package app.ads2;

import android.media.Spatializer;

public final class SpatializerStateListener implements Spatializer.OnSpatializerStateChangedListener {
    public final DefaultOrdering owner;

    public SpatializerStateListener(DefaultOrdering owner) {
        this.owner = owner;
    }

    @Override // android.media.Spatializer.OnSpatializerStateChangedListener
    public final void onSpatializerAvailableChanged(Spatializer spatializer, boolean z) {
        this.owner.onSpatializerStateChanged();
    }

    @Override // android.media.Spatializer.OnSpatializerStateChangedListener
    public final void onSpatializerEnabledChanged(Spatializer spatializer, boolean z) {
        // Same call as for availability, so the owner cannot tell which of the two changed.
        this.owner.onSpatializerStateChanged();
    }
}
