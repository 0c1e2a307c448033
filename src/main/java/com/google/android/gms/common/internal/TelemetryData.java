package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import app.common.data.ConnectionInfo;
import app.common.data.ResultCreator;

import safeparcel.AbstractSafeParcelable;
import safeparcel.SafeParcelWriter;

/** A version and the list of recorded ConnectionInfo entries, as SafeParcel fields 1 and 2 (read by ResultCreator). */
public class TelemetryData extends AbstractSafeParcelable {

    @NonNull
    public static final Parcelable.Creator<TelemetryData> CREATOR = new ResultCreator();

    public final int version;
    @Nullable
    public final List<ConnectionInfo> entries;

    public TelemetryData(int version, @Nullable List<ConnectionInfo> entries) {
        this.version = version;
        this.entries = entries;
    }

    @Override
    public final void writeToParcel(@NonNull Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest, 20293);
        SafeParcelWriter.writeInt(dest, 1, version);
        SafeParcelWriter.writeTypedList(dest, 2, entries, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
