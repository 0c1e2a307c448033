package app.ads2;

import android.os.Bundle;

import androidx.annotation.Nullable;

/** Holds the extras bundle that the signal callable of kind 4 appends to the request signals. */
public final class ExtrasSignalProvider {
    @Nullable
    public final Bundle extras;

    public ExtrasSignalProvider(@Nullable Bundle extras) {
        this.extras = extras;
    }
}
