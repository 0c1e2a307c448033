/*
 * Logs that the overlay parcel is null or has no valid type, sets the inherited result code to 4,
 * and finishes the host activity inside onCreate.
 */
package ads.overlay;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

import ads.loader.support.AdLog;

public final class InvalidOverlayActivity extends AdOverlayActivity2 {
    public InvalidOverlayActivity(Activity activity) {
        super(activity);
    }

    @Override
    public final void onCreate(@Nullable Bundle bundle) {
        AdLog.logDebug("AdOverlayParcel is null or does not contain valid overlay type.");
        resultCode = 4;
        activity.finish();
    }
}
