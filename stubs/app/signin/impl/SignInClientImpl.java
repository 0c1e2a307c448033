// Stand-in: the sign-in service client of Google Play services; not the real client. Answers as a device without Play services: never connects, offers no features.
package app.signin.impl;

import android.content.Context;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;

import api.callbacks.ConnectionCallbacks;
import api.callbacks.ResultConsumer;

import app.common.data.AccountAccessor;
import app.signin.SignInClient;

import common.FeatureInfo;

public final class SignInClientImpl implements SignInClient {
    public final Context context;
    public final Looper looper;
    public final ConnectionCallbacks callbacks;
    public final ResultConsumer failedListener;
    public String tag;

    public SignInClientImpl(Context context, Looper looper, ConnectionCallbacks callbacks, ResultConsumer failedListener) {
        this.context = context;
        this.looper = looper;
        this.callbacks = callbacks;
        this.failedListener = failedListener;
    }

    @Nullable
    @Override
    public String getStartServiceAction() {
        return null;
    }

    @Override
    public boolean requiresSignIn() {
        return false;
    }

    @Override
    public int getMinApkVersion() {
        return 0;
    }

    @NonNull
    @Override
    public String getEndpointPackageName() {
        return "";
    }

    /** No service to bind: nothing is fetched. */
    @Override
    public void getRemoteService(@Nullable AccountAccessor accountAccessor, @Nullable Set<Scope> scopes) {
    }

    @NonNull
    @Override
    public Set<Scope> getScopesRequired() {
        return Collections.emptySet();
    }

    @Override
    public void setTag(@NonNull String paramString) {
        this.tag = paramString;
    }

    @Override
    public boolean isConnecting() {
        return false;
    }

    @Override
    public boolean isConnected() {
        return false;
    }

    @Override
    public void registerConnectionCallbacks(@NonNull com.google.android.gms.common.internal.OooO00o_2.ConnectionProgressReportCallbacks params) {
    }

    @Override
    public void registerConnectionFailedListener(@NonNull com.google.android.gms.common.internal.OooO00o_2.SignOutCallbacks params) {
    }

    @NonNull
    @Override
    public FeatureInfo[] getRequiredFeatures() {
        return new FeatureInfo[0];
    }

    @Override
    public boolean requiresAccount() {
        return false;
    }
}
