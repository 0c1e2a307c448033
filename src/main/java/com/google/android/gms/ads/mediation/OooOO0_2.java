/*
 * Extends the mediation ad configuration with a constructor that also takes a location and a
 * settings parcel, forwarding all other arguments in their original order to the superclass.
 */
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import androidx.annotation.Nullable;

import javax.annotation.ParametersAreNonnullByDefault;

import app.ads2.ParcelableSettings;

@ParametersAreNonnullByDefault
public class OooOO0_2 extends MediationAdConfiguration {

    /**
     * Unannotated parameters are still non-null by the class-level default; only location, caid
     * and buildInfoParcel may be null.
     */
    public OooOO0_2(Context context, String adString, Bundle serverParameters, Bundle networkExtras, boolean isTesting, @Nullable Location location, int tagForChildDirectedTreatment, int maxAdvertisingContentRating, @Nullable String caid, String requestAgent, @Nullable ParcelableSettings buildInfoParcel) {
        // Neither location nor buildInfoParcel reaches the superclass, which has no parameters for
        // them.
        super(context, adString, serverParameters, networkExtras, isTesting, tagForChildDirectedTreatment, maxAdvertisingContentRating, caid, requestAgent);
    }
}
