/*
 * Declares a mediation ad configuration whose constructor accepts context, ad string, server and
 * network bundles, test flag, child-directed and content-rating values, caid and request agent,
 * but stores none of them.
 */
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public class MediationAdConfiguration {

    public MediationAdConfiguration(@NonNull Context context, @NonNull String adString,
            @NonNull Bundle serverParameters, @NonNull Bundle networkExtras,
            boolean isTesting, int tagForChildDirectedTreatment,
            int maxAdvertisingContentRating, @Nullable String caid, @NonNull String requestAgent) {}
}
