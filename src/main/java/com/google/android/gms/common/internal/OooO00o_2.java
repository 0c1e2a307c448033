package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;

import api.results.Api;
import app.common.data.AccountAccessor;
import common.FeatureInfo;
import common.ParcelableAttributes;

/**
 * BaseGmsClient under the short names the SDK's clients override: OooOO0 min APK version,
 * OooOOOO(binder) service interface, OooOOo required features, OooOo start action, OooOo0o
 * descriptor, OooOoO0 uses telemetry, OooOo0O the connected service.
 */
public abstract class OooO00o_2 extends BaseGmsClient implements Api.ApiClient {
    /** Connection callbacks: o00ooo = connected, Ooooooo = suspended. */
    public interface OooO00o_3 {
        void o00ooo(Bundle connectionHint);

        void Ooooooo(int cause);
    }

    /** Connection failure listener. */
    public interface OooO0O0_2 {
        void Oooo0o(ParcelableAttributes result);
    }

    /** Reports the outcome of a connection attempt. */
    public interface ConnectionProgressReportCallbacks {
        void onReportServiceBinding(ParcelableAttributes result);
    }

    /** Told when a user sign-out completed. */
    public interface SignOutCallbacks {
        void onSignOutComplete();
    }

    /** The progress callbacks of the current connection attempt. */
    public ConnectionProgressReportCallbacks connectionProgressCallbacks;

    public OooO00o_2(Context context, Looper looper, int serviceId, final OooO00o_3 callbacks, final OooO0O0_2 failedListener) {
        super(context, looper, serviceId, callbacks == null ? null : new BaseConnectionCallbacks() {
            @Override
            public void onConnected(Bundle hint) {
                callbacks.o00ooo(hint);
            }

            @Override
            public void onConnectionSuspended(int cause) {
                callbacks.Ooooooo(cause);
            }
        }, failedListener == null ? null : new BaseOnConnectionFailedListener() {
            @Override
            public void onConnectionFailed(ParcelableAttributes result) {
                failedListener.Oooo0o(result);
            }
        });
    }

    public abstract int OooOO0();

    public abstract IInterface OooOOOO(IBinder binder);

    public FeatureInfo[] OooOOo() {
        return new FeatureInfo[0];
    }

    public abstract String OooOo();

    public abstract String OooOo0o();

    public boolean OooOoO0() {
        return false;
    }

    public final IInterface OooOo0O() {
        return getService();
    }

    @Override
    public final String getStartServiceAction() {
        return OooOo();
    }

    @Override
    public final String getServiceDescriptor() {
        return OooOo0o();
    }

    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        return OooOOOO(binder);
    }

    @Override
    public int getMinApkVersion() {
        return OooOO0();
    }

    @Override
    public boolean requiresSignIn() {
        return false;
    }

    @Override
    public boolean requiresAccount() {
        return false;
    }

    @Override
    public void getRemoteService(AccountAccessor accountAccessor, Set<Scope> scopes) {
    }

    @Override
    public Set<Scope> getScopesRequired() {
        return Collections.emptySet();
    }

    @Override
    public FeatureInfo[] getRequiredFeatures() {
        return OooOOo();
    }

    /** Connects, reporting the outcome to callbacks. */
    @Override
    public void registerConnectionCallbacks(ConnectionProgressReportCallbacks callbacks) {
        this.connectionProgressCallbacks = callbacks;
        connect();
    }

    @Override
    public void registerConnectionFailedListener(SignOutCallbacks listener) {
        disconnect();
        if (listener != null) {
            listener.onSignOutComplete();
        }
    }

    @Override
    public void onConnectionSucceeded() {
        if (connectionProgressCallbacks != null) {
            connectionProgressCallbacks.onReportServiceBinding(ParcelableAttributes.READY);
        }
        super.onConnectionSucceeded();
    }

    @Override
    public void onConnectionFailed(ParcelableAttributes result) {
        if (connectionProgressCallbacks != null) {
            connectionProgressCallbacks.onReportServiceBinding(result);
        }
        super.onConnectionFailed(result);
    }
}
