package com.google.android.gms.common.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import common.ParcelableAttributes;

import data.ListProvider;

/**
 * The service binder a client got after its post-init step (PostInitCallback2): on success the
 * binder must carry the client's service descriptor; it then becomes the client's connected
 * service.
 */
public final class PostInitBinderResult extends ListProvider {
    @Nullable
    public final IBinder binder;

    public PostInitBinderResult(BaseGmsClient client, int status, @Nullable IBinder binder, @Nullable Bundle extras) {
        super(client, status, extras);
        this.binder = binder;
    }

    @Override
    public final void OooO0Oo(ParcelableAttributes result) {
        client.onConnectionFailed(result);
    }

    @Override
    public final boolean OooO0o0() {
        if (binder == null) {
            return false;
        }
        try {
            if (!client.getServiceDescriptor().equals(binder.getInterfaceDescriptor())) {
                return false;
            }
        } catch (RemoteException e) {
            return false;
        }
        IInterface created = client.createServiceInterface(binder);
        if (created == null) {
            return false;
        }
        synchronized (client.lock) {
            client.service = created;
            client.state = 4;
        }
        client.onConnectionSucceeded();
        return true;
    }
}
