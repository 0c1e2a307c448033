package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.List;

import app.ads2.RewardCreator;
import l20Provider.AbstractSafeParcelable;
import l20Provider.SafeParcelWriter;

// Safe parcel of a flag (field 2) and a string list (field 3); RewardCreator reads it back.
public final class ParcelData extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new RewardCreator();

    public final boolean hasParticles;
    @Nullable
    public final List<String> particleData;

    public ParcelData(boolean hasParticles, @Nullable List<String> particleData) {
        this.hasParticles = hasParticles;
        this.particleData = particleData;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = SafeParcelWriter.beginHeader(parcel, 20293);
        SafeParcelWriter.writeBoolean(parcel, 2, this.hasParticles);
        SafeParcelWriter.writeStringList(parcel, 3, this.particleData, false);
        SafeParcelWriter.finishHeader(parcel, headerPosition);
    }
}
