package com.google.android.gms.internal.ads;

import androidx.annotation.Nullable;

/** Receives app events sent by the ad creative: the event name and its optional data. */
public interface CreativeAppEventListener {
    void onAppEvent(String name, @Nullable String data);
}
