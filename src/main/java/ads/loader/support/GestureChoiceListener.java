/*
 * Dialog confirm handler that turns the option saved in a shared AtomicInteger into a gesture
 * setting, then resumes the refresher.
 */
package ads.loader.support;

import android.content.DialogInterface;

import com.google.android.gms.internal.ads.GestureType;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import app.ads2.GestureSettings;

public final class GestureChoiceListener implements DialogInterface.OnClickListener {
    public final AdRefresher task;
    public final int noChoice;
    public final AtomicInteger selection;
    public final int shakeValue;
    public final int flickValue;

    public GestureChoiceListener(AdRefresher adRefresher, AtomicInteger atomicInteger, int i, int i2, int i3) {
        this.task = adRefresher;
        this.selection = atomicInteger;
        this.noChoice = i;
        this.shakeValue = i2;
        this.flickValue = i3;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        AdRefresher adRefresher = this.task;
        AtomicInteger atomicInteger = this.selection;
        int i2 = this.noChoice;
        int i3 = this.shakeValue;
        int i4 = this.flickValue;
        Objects.requireNonNull(adRefresher);
        // If the saved option still equals noChoice, the gesture setting is left untouched.
        // Otherwise a value equal to shakeValue selects SHAKE, one equal to flickValue selects
        // FLICK, and any other value stores NONE.
        if (atomicInteger.get() != i2) {
            GestureSettings gestureSettings = adRefresher.gestureSettings;
            GestureType gestureType = GestureType.NONE;
            if (atomicInteger.get() == i3) {
                gestureType = GestureType.SHAKE;
            } else if (atomicInteger.get() == i4) {
                gestureType = GestureType.FLICK;
            }
            gestureSettings.setGesture(gestureType, true);
        }
        // Runs in every case, including when nothing was chosen, so the refresher always resumes
        // after the dialog.
        adRefresher.resume();
    }
}
