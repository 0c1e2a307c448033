package app.signin;

import android.content.Context;
import android.os.Looper;

import api.callbacks.ConnectionCallbacks;
import api.callbacks.ResultConsumer;

import api.results.Api;

import app.signin.impl.SignInClientImpl;

/**
 * Builds the sign-in client (SignInScopes' creator), like AppSetClientFactory builds the app-set client.
 */
public final class ScopesCreator extends Api.ClientBuilder<SignInClientImpl, EmptyOptions> {
    @Override
    public final SignInClientImpl buildClient(Context context, Looper looper, com.google.android.gms.common.internal.ClientSettings clientSettings, EmptyOptions options, ConnectionCallbacks callbacks, ResultConsumer consumer) {
        return new SignInClientImpl(context, looper, callbacks, consumer);
    }
}
