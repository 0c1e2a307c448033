package app.ads2;

import android.content.Context;

import androidx.annotation.Nullable;

/** The ad lifecycle listener under its obfuscated names: resume (OooO0Oo), pause (OooO) and destroy (OooO0oo). */
public interface f10 extends LifecycleObserver {
    void OooO0Oo(Context context);

    void OooO(Context context);

    void OooO0oo(Context context);

    @Override
    default void onResume(@Nullable Context context) {
        OooO0Oo(context);
    }

    @Override
    default void onPause(@Nullable Context context) {
        OooO(context);
    }

    @Override
    default void onDestroy(@Nullable Context context) {
        OooO0oo(context);
    }
}
