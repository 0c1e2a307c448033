package com.google.android.gms.internal.ads;

import android.os.Bundle;

/** Metadata of a shown ad (values the app may read, such as the ad title); empty until the ad sets it. */
public final class Metadata {
    public final Bundle values = new Bundle();
}
