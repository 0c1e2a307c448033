package com.google.android.gms.common.internal;

import android.accounts.Account;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;

/** Client settings: the account and scopes a client connects with. */
public class ClientSettings {
    public final Account account;
    public final Set<Scope> requiredScopes;

    public ClientSettings(Account account, Set<Scope> requiredScopes) {
        this.account = account;
        this.requiredScopes = requiredScopes == null ? Collections.<Scope>emptySet() : requiredScopes;
    }

    public ClientSettings() {
        this(null, null);
    }
}
