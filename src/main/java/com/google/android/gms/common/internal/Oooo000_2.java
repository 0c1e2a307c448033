package com.google.android.gms.common.internal;

import androidx.annotation.BinderThread;

import common.ParcelableAttributes;

import data.ListProvider;

/**
 * Keeps the client in its own field as well as handing it to the superclass, so both callbacks can
 * reach its connectionProgressCallbacks.
 */
public final class Oooo000_2 extends ListProvider {

    public final OooO00o_2 OooO0oO;

    @BinderThread
    public Oooo000_2(OooO00o_2 client, int id) {
        super(client, id, null);
        this.OooO0oO = client;
    }

    @Override
    public final void OooO0Oo(ParcelableAttributes attributes) {
        OooO0oO.connectionProgressCallbacks.onReportServiceBinding(attributes);
        System.currentTimeMillis();
    }

    @Override
    public final boolean OooO0o0() {
        OooO0oO.connectionProgressCallbacks.onReportServiceBinding(ParcelableAttributes.READY);
        return true;
    }
}
