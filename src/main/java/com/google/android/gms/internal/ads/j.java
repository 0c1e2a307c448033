package com.google.android.gms.internal.ads;

import androidx.annotation.Nullable;

import app.ads2.ByteString;

/**
 * A key in its serialized proto form: the key type URL, the serialized key, its material type,
 * its output prefix type, and the key id its output carries (null for RAW keys, which have none).
 */
public final class j {
    public final String OooO00o;
    public final ByteString OooO0O0;
    public final r OooO0OO;
    public final s OooO0Oo;
    @Nullable
    public final Integer OooO0o0;

    private j(String typeUrl, ByteString value, r keyMaterialType, s outputPrefixType, @Nullable Integer idRequirement) {
        this.OooO00o = typeUrl;
        this.OooO0O0 = value;
        this.OooO0OO = keyMaterialType;
        this.OooO0Oo = outputPrefixType;
        this.OooO0o0 = idRequirement;
    }

    /** A RAW key must not carry an id; every other prefix type must. */
    public static j OooO00o(String typeUrl, ByteString value, r keyMaterialType, s outputPrefixType, @Nullable Integer idRequirement) {
        if (outputPrefixType == s.RAW) {
            if (idRequirement != null) {
                throw new IllegalArgumentException("Keys with output prefix type raw should not have an id requirement.");
            }
        } else if (idRequirement == null) {
            throw new IllegalArgumentException("Keys with output prefix type different from raw should have an id requirement.");
        }
        return new j(typeUrl, value, keyMaterialType, outputPrefixType, idRequirement);
    }
}
