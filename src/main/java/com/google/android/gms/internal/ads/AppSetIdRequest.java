package com.google.android.gms.internal.ads;

import android.content.Context;

/** A request to refresh the app set id for a context (ActionRunnable kind 9 forces the refresh). */
public final class AppSetIdRequest {
    public final Context owner;

    public AppSetIdRequest(Context owner) {
        this.owner = owner;
    }
}
