package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.view.View;

import app.ads2.BinderStubBase;
import app.ads2.RemoteInterface;

/**
 * The custom-rendered ad handed to the publisher (ICustomRenderedAd): its base URL and content,
 * and the render, click and impression reports, which go on to the view listener of the load.
 */
public final class TimedDelegate extends BinderStubBase implements RemoteInterface {
    public final DelegatingViewListener listener;
    public final String baseUrl;
    public final String content;

    public TimedDelegate(DelegatingViewListener listener, String baseUrl, String content) {
        super("com.google.android.gms.internal.ads.TimedDelegate");
        this.listener = listener;
        this.baseUrl = baseUrl;
        this.content = content;
    }

    public final String getBaseUrl() {
        return this.baseUrl;
    }

    public final String getContent() {
        return this.content;
    }

    /** The publisher rendered the ad into the wrapped view; a missing view is ignored. */
    public final void onAdRendered(wfProvider.ImageHandle viewWrapper) {
        if (viewWrapper == null) {
            return;
        }
        View view = wfProvider.ActivityWrapper.unwrap(viewWrapper);
        if (view != null) {
            this.listener.onAdRendered(view);
        }
    }

    public final void recordClick() {
        this.listener.recordClick();
    }

    public final void recordImpression() {
        this.listener.recordImpression();
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                reply.writeNoException();
                reply.writeString(getBaseUrl());
                return true;
            case 2:
                reply.writeNoException();
                reply.writeString(getContent());
                return true;
            case 3:
                onAdRendered(wfProvider.ImageHandle.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            case 4:
                recordClick();
                reply.writeNoException();
                return true;
            case 5:
                recordImpression();
                reply.writeNoException();
                return true;
            default:
                return false;
        }
    }
}
