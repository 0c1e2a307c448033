package app.ads2;

import android.content.Context;

import androidx.annotation.Nullable;

/** Told when the activity that shows an ad is paused, resumed or destroyed. */
public interface LifecycleObserver {
    void onPause(@Nullable Context context);

    void onResume(@Nullable Context context);

    void onDestroy(@Nullable Context context);
}
