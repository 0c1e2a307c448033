/*
 * Extends the mediation ad configuration with a constructor that takes a location, overlay
 * counters and a query string in addition to the common values, and forwards a subset of them to
 * the superclass.
 */
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.annotation.ParametersAreNonnullByDefault;

import ads.overlay.OverlayCounters;

@ParametersAreNonnullByDefault
public class OooO0o_2 extends MediationAdConfiguration {

    public OooO0o_2(@NonNull Context context, @NonNull String adString, @NonNull Bundle serverParameters, @NonNull Bundle networkExtras, boolean isTesting, @Nullable Location location, int tagForChildDirectedTreatment, int maxAdvertisingContentRating, @NonNull String requestAgent, @NonNull OverlayCounters closeButtonParams, @NonNull String query) {
        // The location and closeButtonParams are dropped. requestAgent fills the superclass's caid
        // position and query fills its requestAgent position.
        super(context, adString, serverParameters, networkExtras, isTesting, tagForChildDirectedTreatment, maxAdvertisingContentRating, requestAgent, query);
    }
}
