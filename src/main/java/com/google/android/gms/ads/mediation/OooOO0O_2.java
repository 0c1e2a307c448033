/*
 * Extends the mediation ad configuration with a constructor that also accepts a nullable location,
 * then forwards every other argument, in the same order, to the superclass constructor.
 */
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public class OooOO0O_2 extends MediationAdConfiguration {

    public OooOO0O_2(@NonNull Context context, @NonNull String adString, @NonNull Bundle serverParameters, @NonNull Bundle networkExtras, boolean isTesting, @Nullable Location location, int tagForChildDirectedTreatment, int maxAdvertisingContentRating, @Nullable String caid, @NonNull String requestAgent) {
        // The location is not passed on, because the superclass constructor has no location
        // parameter.
        super(context, adString, serverParameters, networkExtras, isTesting, tagForChildDirectedTreatment, maxAdvertisingContentRating, caid, requestAgent);
    }
}
