package com.google.android.gms.internal.ads;

import android.os.Bundle;

/** Receives an ad event that carries extras (the event name and its bundle). */
public interface AdEventExtrasListener {
    void onAdEvent(String name, Bundle extras);
}
