package com.google.android.gms.internal.ads;

import javax.annotation.Nullable;

import app.ads2.RequestParams;

/**
 * Load request. A non-null ad response makes StoredResponseTaskRunner reuse it instead of delegating.
 */
public final class LoadRequest {

    public final RequestParams requestParams;

    @Nullable
    public final o000OOo0_2 adResponse;

    public LoadRequest(RequestParams requestParams, @Nullable o000OOo0_2 adResponse) {
        this.requestParams = requestParams;
        this.adResponse = adResponse;
    }
}
