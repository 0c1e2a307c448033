/*
 * Holds the client builder for sign-in with EmptyOptions, and loading the class also constructs
 * profile and email scopes.
 */
package app.signin;

import com.google.android.gms.common.api.Scope;

import api.results.Api;

import app.signin.impl.SignInClientImpl;

public final class SignInScopes {
    public static final Api.ClientBuilder<SignInClientImpl, EmptyOptions> SCOPES_CREATOR2 = new ScopesCreator();

    static {
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
