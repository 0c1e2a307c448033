package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import api.results.ScopeCreator;
import safeparcel.AbstractSafeParcelable;
import safeparcel.SafeParcelWriter;

/** An OAuth scope requested at sign-in. */
public final class Scope extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Scope> CREATOR = new ScopeCreator();

    public final int version;
    public final String scopeUri;

    public Scope(int version, String scopeUri) {
        this.version = version;
        this.scopeUri = scopeUri;
    }

    public Scope(String scopeUri) {
        this(1, scopeUri);
    }

    public String getScopeUri() {
        return scopeUri;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(out, 20293);
        SafeParcelWriter.writeInt(out, 1, version);
        SafeParcelWriter.writeString(out, 2, scopeUri, false);
        SafeParcelWriter.finishObjectHeader(out, header);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Scope && java.util.Objects.equals(scopeUri, ((Scope) o).scopeUri);
    }

    @Override
    public int hashCode() {
        return scopeUri == null ? 0 : scopeUri.hashCode();
    }

    @Override
    public String toString() {
        return scopeUri;
    }
}
