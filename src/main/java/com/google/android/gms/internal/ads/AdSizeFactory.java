package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.List;

import ads.client.AdSizeParcel;

import app.common.AdLoaderOptions;

/** Builds the ad size parcel of a banner from its sizes; the first size is the one shown. */
public final class AdSizeFactory {
    private AdSizeFactory() {
    }

    public static AdSizeParcel create(Context context, List<AdLoaderOptions> sizes) {
        return new AdSizeParcel(context, sizes.toArray(new AdLoaderOptions[0]));
    }
}
