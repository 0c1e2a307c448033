/*
 * Declares a class whose public constructor takes a non-null AdFormat and a non-null Bundle.
 */
package app.ads.api;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdFormat;

public class MediationConfig {
    public MediationConfig(@NonNull AdFormat paramAdapter, @NonNull Bundle paramInt) {
    }
}
