package com.google.android.gms.common.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import java.util.ArrayList;

import common.AvailabilityProvider;
import common.ParcelableAttributes;

/**
 * Client of a Play-services service: connect() checks that Play services is there, binds the
 * service named by getStartServiceAction() in the Play-services package and turns the binder into
 * the service interface. Without Play services the connection fails with its availability code
 * and the caller's fallback runs.
 */
public abstract class BaseGmsClient {
    /** Told when the connection is up or lost. */
    public interface BaseConnectionCallbacks {
        void onConnected(Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    /** Told when the connection could not be made. */
    public interface BaseOnConnectionFailedListener {
        void onConnectionFailed(ParcelableAttributes result);
    }

    public final Context context;
    public final Looper looper;
    public final int serviceId;
    /** Handler on the client's looper; connection events are delivered through it. */
    public final Handler OooOOOO;
    /** Listener holders still waiting for a result. */
    public final ArrayList OooOo0 = new ArrayList();
    public final Object lock = new Object();
    public IInterface service;
    public ServiceConnection connection;
    public int state = 1;
    public String tag;
    public BaseConnectionCallbacks connectionCallbacks;
    public BaseOnConnectionFailedListener failedListener;

    public BaseGmsClient(Context context, Looper looper, int serviceId, BaseConnectionCallbacks callbacks, BaseOnConnectionFailedListener failedListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.OooOOOO = new Handler(looper);
        this.connectionCallbacks = callbacks;
        this.failedListener = failedListener;
    }

    public abstract String getStartServiceAction();

    public abstract String getServiceDescriptor();

    public abstract IInterface createServiceInterface(IBinder binder);

    public int getMinApkVersion() {
        return AvailabilityProvider.DEFAULT;
    }

    public String getEndpointPackageName() {
        return AvailabilityProvider.GMS_PACKAGE;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public boolean isConnected() {
        synchronized (lock) {
            return state == 4;
        }
    }

    public boolean isConnecting() {
        synchronized (lock) {
            return state == 2 || state == 3;
        }
    }

    /** Starts connecting; the outcome arrives through onConnectionSucceeded/onConnectionFailed. */
    public void connect() {
        int code = AvailabilityProvider.INSTANCE.isGooglePlayServicesAvailable(context, getMinApkVersion());
        if (code != 0) {
            deliverFailure(new ParcelableAttributes(code));
            return;
        }
        synchronized (lock) {
            state = 2;
        }
        connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                IInterface created = createServiceInterface(binder);
                synchronized (lock) {
                    service = created;
                    state = 4;
                }
                onConnectionSucceeded();
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                synchronized (lock) {
                    service = null;
                    state = 2;
                }
                if (connectionCallbacks != null) {
                    connectionCallbacks.onConnectionSuspended(1);
                }
            }
        };
        Intent intent = new Intent(getStartServiceAction()).setPackage(getEndpointPackageName());
        boolean bound;
        try {
            bound = context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
        } catch (RuntimeException e) {
            bound = false;
        }
        if (!bound) {
            try {
                context.unbindService(connection);
            } catch (RuntimeException ignored) {
                // Already unbound.
            }
            connection = null;
            deliverFailure(new ParcelableAttributes(ParcelableAttributes.SERVICE_MISSING));
        }
    }

    public void onConnectionSucceeded() {
        final BaseConnectionCallbacks callbacks = connectionCallbacks;
        if (callbacks != null) {
            OooOOOO.post(new Runnable() {
                @Override
                public void run() {
                    callbacks.onConnected(null);
                }
            });
        }
    }

    public void onConnectionFailed(ParcelableAttributes result) {
        final BaseOnConnectionFailedListener listener = failedListener;
        if (listener != null) {
            listener.onConnectionFailed(result);
        }
    }

    private void deliverFailure(final ParcelableAttributes result) {
        synchronized (lock) {
            state = 1;
        }
        OooOOOO.post(new Runnable() {
            @Override
            public void run() {
                onConnectionFailed(result);
            }
        });
    }

    public void disconnect() {
        synchronized (lock) {
            state = 1;
            service = null;
        }
        synchronized (OooOo0) {
            OooOo0.clear();
        }
        ServiceConnection c = connection;
        connection = null;
        if (c != null) {
            try {
                context.unbindService(c);
            } catch (RuntimeException ignored) {
                // Already unbound.
            }
        }
    }

    /** The connected service; only valid between onConnected and a disconnect. */
    public IInterface getService() {
        synchronized (lock) {
            if (state != 4 || service == null) {
                throw new IllegalStateException("The client is not connected to its service yet.");
            }
            return service;
        }
    }
}
