// Stand-in: the custom-event mediation adapter (loads an app-supplied custom event class); not the real adapter.
package com.google.android.gms.ads.mediation.customevent;

/** Holds nothing and loads nothing; only its type is used here. */
public final class CustomEventAdapter {
    public CustomEventAdapter() {
    }
}
