package app.ads2;

import android.view.View;

import androidx.annotation.Nullable;

public abstract class ViewObserver {
    public abstract void onRegister(View view, com.google.android.gms.internal.ads.RegisteredViewInfo viewInfo, @Nullable String tag);

    public abstract void onRelease();

    public abstract void onViewRemoved(View view);

    public abstract void onClear();

    /** Brings the observation to its end state (called when the ad's web view is destroyed). */
    public abstract void update();
}
