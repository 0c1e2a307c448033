package app.ads2;

import ads.client.ResponseInfoParcel;

public interface AdEventSink {

        void dispatch(ResponseInfoParcel p0);

        void send(AdEventBuilder p0);
}
