package com.google.android.gms.internal.ads;

/** Open Measurement impression type: when an ad session counts its impression; the string form is the one the measurement script expects. */
public enum ImpressionType {
    DEFINED_BY_JAVASCRIPT("definedByJavaScript"),
    UNSPECIFIED("unspecified"),
    LOADED("loaded"),
    BEGIN_TO_RENDER("beginToRender"),
    ONE_PIXEL("onePixel"),
    VIEWABLE("viewable"),
    AUDIBLE("audible"),
    OTHER("other");

    private final String name;

    ImpressionType(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
