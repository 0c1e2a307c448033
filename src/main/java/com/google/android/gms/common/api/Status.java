package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import api.results.StatusCreator;
import api.results.StatusProvider;
import common.ParcelableAttributes;
import safeparcel.AbstractSafeParcelable;
import safeparcel.SafeParcelWriter;

/** Outcome of a Play-services call: a status code (0 = success), a message and an optional resolution. */
public final class Status extends AbstractSafeParcelable implements StatusProvider {
    public static final Parcelable.Creator<Status> CREATOR = new StatusCreator();
    public static final Status RESULT_SUCCESS = new Status(0, null);

    public final int version;
    /** The status code. */
    public final int OooOO0O;
    /** The status message. */
    public final String OooOO0o;
    public final PendingIntent pendingIntent;
    public final ParcelableAttributes connectionResult;

    public Status(int version, int statusCode, String statusMessage, PendingIntent pendingIntent, ParcelableAttributes connectionResult) {
        this.version = version;
        this.OooOO0O = statusCode;
        this.OooOO0o = statusMessage;
        this.pendingIntent = pendingIntent;
        this.connectionResult = connectionResult;
    }

    public Status(int statusCode, String statusMessage) {
        this(1, statusCode, statusMessage, null, null);
    }

    public int getStatusCode() {
        return OooOO0O;
    }

    public String getStatusMessage() {
        return OooOO0o;
    }

    public boolean isSuccess() {
        return OooOO0O <= 0;
    }

    @Override
    public Status getStatus() {
        return this;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(out, 20293);
        SafeParcelWriter.writeInt(out, 1, OooOO0O);
        SafeParcelWriter.writeString(out, 2, OooOO0o, false);
        SafeParcelWriter.writeParcelable(out, 3, pendingIntent, flags, false);
        SafeParcelWriter.writeParcelable(out, 4, connectionResult, flags, false);
        SafeParcelWriter.writeInt(out, 1000, version);
        SafeParcelWriter.finishObjectHeader(out, header);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Status)) {
            return false;
        }
        Status s = (Status) o;
        return version == s.version && OooOO0O == s.OooOO0O && java.util.Objects.equals(OooOO0o, s.OooOO0o)
                && java.util.Objects.equals(pendingIntent, s.pendingIntent) && java.util.Objects.equals(connectionResult, s.connectionResult);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(version, OooOO0O, OooOO0o, pendingIntent, connectionResult);
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + OooOO0O + ", message=" + OooOO0o + ", resolution=" + pendingIntent + "}";
    }
}
