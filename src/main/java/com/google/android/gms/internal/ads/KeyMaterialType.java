package com.google.android.gms.internal.ads;

/** Key material kinds (the values of r). */
public final class KeyMaterialType {
    public static final r UNKNOWN_KEYMATERIAL = r.UNKNOWN_KEYMATERIAL;
    public static final r SYMMETRIC = r.SYMMETRIC;
    public static final r ASYMMETRIC_PRIVATE = r.ASYMMETRIC_PRIVATE;
    public static final r ASYMMETRIC_PUBLIC = r.ASYMMETRIC_PUBLIC;
    public static final r REMOTE = r.REMOTE;

    private KeyMaterialType() {
    }
}
