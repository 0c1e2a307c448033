package com.google.android.gms.ads.mediation;

import androidx.annotation.NonNull;

import javax.annotation.ParametersAreNonnullByDefault;

import overlay.OverlayTask;

/**
 * Neither type parameter appears in a member; implementations receive only an OverlayTask.
 */
@ParametersAreNonnullByDefault
public interface OooO0O0_2<MediationAdT, MediationAdCallbackT> {

    void OooO0o(@NonNull OverlayTask overlayTask);
}
