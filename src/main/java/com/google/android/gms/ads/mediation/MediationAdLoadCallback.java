package com.google.android.gms.ads.mediation;

import androidx.annotation.NonNull;

import javax.annotation.ParametersAreNonnullByDefault;

import app.common.AdError;

/**
 * Neither type parameter appears in a member; implementations receive only the AdError of a failed load.
 */
@ParametersAreNonnullByDefault
public interface MediationAdLoadCallback<MediationAdT, MediationAdCallbackT> {

    void onFailure(@NonNull AdError adError);
}
