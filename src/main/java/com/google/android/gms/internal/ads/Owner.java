package com.google.android.gms.internal.ads;

/** Open Measurement event owner: which side (native code or the ad's JavaScript) reports an event, or none. */
public enum Owner {
    NATIVE("native"),
    JAVASCRIPT("javascript"),
    NONE("none");

    private final String name;

    Owner(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
