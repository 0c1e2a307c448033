package com.google.android.gms.internal.ads;

/** Open Measurement creative type of an ad session; the string form is the one the measurement script expects. */
public enum CreativeType {
    DEFINED_BY_JAVASCRIPT("definedByJavaScript"),
    HTML_DISPLAY("htmlDisplay"),
    NATIVE_DISPLAY("nativeDisplay"),
    VIDEO("video"),
    AUDIO("audio");

    private final String name;

    CreativeType(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
