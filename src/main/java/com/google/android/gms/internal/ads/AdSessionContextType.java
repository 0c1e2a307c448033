package com.google.android.gms.internal.ads;

/** Kind of content an OMID ad session measures; its name goes into the session's "adSessionType". */
public enum AdSessionContextType {
    HTML("html"),
    NATIVE("native"),
    JAVASCRIPT("javascript");

    private final String typeName;

    AdSessionContextType(String typeName) {
        this.typeName = typeName;
    }

    @Override
    public final String toString() {
        return this.typeName;
    }
}
