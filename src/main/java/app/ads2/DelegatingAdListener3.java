package app.ads2;

import ads.client.ResponseInfoParcel;

public class DelegatingAdListener3 {

    public void onEvent(EventSource p0, String p1, String p2) {
    }

    public void onPaidEvent(ResponseInfoParcel p0) {
    }
}
