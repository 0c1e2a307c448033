package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import api.callbacks.ConnectionCallbacks;
import api.callbacks.ResultConsumer;
import common.ParcelableAttributes;

/** A Play-services client built from the API-level callbacks. */
public abstract class GmsClient extends OooO00o_2 {
    public final ClientSettings clientSettings;

    public GmsClient(Context context, Looper looper, int serviceId, ClientSettings clientSettings, final ConnectionCallbacks callbacks, final ResultConsumer failedListener) {
        super(context, looper, serviceId, callbacks == null ? null : new OooO00o_2.OooO00o_3() {
            @Override
            public void o00ooo(Bundle hint) {
                callbacks.onConnected(hint);
            }

            @Override
            public void Ooooooo(int cause) {
                callbacks.onConnectionSuspended(cause);
            }
        }, failedListener == null ? null : new OooO00o_2.OooO0O0_2() {
            @Override
            public void Oooo0o(ParcelableAttributes result) {
                failedListener.onResult(result);
            }
        });
        this.clientSettings = clientSettings;
    }
}
