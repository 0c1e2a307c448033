package com.google.android.gms.internal.ads;

import android.view.View;

/** What a view observer is told about a registered view: the view and whether it is clickable. */
public final class RegisteredViewInfo {
    public final View view;
    public final boolean clickable;

    public RegisteredViewInfo(View view, boolean clickable) {
        this.view = view;
        this.clickable = clickable;
    }
}
