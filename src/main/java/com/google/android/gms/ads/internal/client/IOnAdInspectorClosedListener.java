package com.google.android.gms.ads.internal.client;

import android.os.IInterface;

import androidx.annotation.Nullable;

import ads.client.ResponseInfoParcel;

/**
 * IOnAdInspectorClosedListener: told once the ad inspector closes, with the error that closed it
 * (null when it closed normally). OnAdInspectorClosedListenerProxy/Stub carry it over binder.
 */
public interface IOnAdInspectorClosedListener extends IInterface {
    void onAdInspectorClosed(@Nullable ResponseInfoParcel adError);
}
