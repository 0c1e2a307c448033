package app.ads2;

import android.os.Bundle;

import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;

import ads.client.AdRequestInfo;
import ads.client.ResponseInfoStub;

/** Response info of one loaded ad (ids, adapter names, adapter responses), served over IResponseInfo. */
public final class AdIdentity extends ResponseInfoStub {
    @Nullable
    public final String responseId;
    @Nullable
    public final String adapterClassName;
    @Nullable
    public final String adapterVersion;
    @Nullable
    public final String id;
    public final List adapterResponses;
    @Nullable
    public final RequestState requestState;
    @Nullable
    public final Bundle responseInfo;
    @Nullable
    public final ResponsePair responsePair;

    public AdIdentity(AdRequestParams request, @Nullable String requestId, @Nullable ResponsePair responsePair,
                      @Nullable AdResponse adResponse, @Nullable String userId) {
        this.responseId = request.responseId;
        this.adapterClassName = request.adapterName;
        // The adapter id names the custom event class when there is one; else the adapter class.
        this.adapterVersion = request.adapterId.isEmpty() ? request.adapterName : request.adapterId;
        this.id = userId;
        this.responsePair = responsePair;
        // Adapter responses are recorded on the request state of this request id.
        this.requestState = requestId != null ? new RequestState(requestId) : null;
        this.adapterResponses = this.requestState != null ? this.requestState.events : Collections.emptyList();
        this.responseInfo = adResponse != null ? adResponse.responseInfoExtras : null;
    }

    // Local reads use the same code mapping as ResponseInfoProxy: 1 creative id, 2 ad unit id,
    // 3 images, 4 request info, 5 extras, 6 headline.
    @Override
    public final String getCreativeId() {
        return this.responseId;
    }

    @Override
    public final String getAdUnitId() {
        return this.adapterClassName;
    }

    @Override
    public final List getImages() {
        return this.adapterResponses;
    }

    @Override
    @Nullable
    public final AdRequestInfo getRequestInfo() {
        return this.requestState != null ? this.requestState.requestInfo : null;
    }

    @Override
    public final Bundle getExtras() {
        return this.responseInfo;
    }

    @Override
    public final String getHeadline() {
        return this.adapterVersion;
    }
}
