package app.ads2;

import ads.client.ResponseInfoParcel;

/** Told that an ad failed to show, with the error. */
public interface AdEventSink {

        void dispatch(ResponseInfoParcel p0);
}
